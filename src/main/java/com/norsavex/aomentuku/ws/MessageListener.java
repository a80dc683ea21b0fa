package com.norsavex.aomentuku.ws;

/**
 * Receives dispatched WebSocket messages and reports messages that failed to send.
 */
public interface MessageListener {

    /**
     * 收到消息回调
     */
    void onMessage(WSMessage message);

    /**
     * 消息发送失败回调
     *
     * @param message 发送失败的消息
     * @param code    发送失败原因
     */
    void onSendFailed(WSMessage message, String code);
}
