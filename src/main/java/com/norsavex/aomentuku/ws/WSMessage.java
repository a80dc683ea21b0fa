/*
 * Holds one socket message: an int messageType and its String content, with getters, setters and a
 * toString that prints both fields; a null content prints as null.
 */
package com.norsavex.aomentuku.ws;

public class WSMessage {
    private int messageType;
    private String content;

    @Override
    public String toString() {
        return "WSMessage{messageType=" + messageType + ", content=" + content + "}";
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
