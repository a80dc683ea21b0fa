/*
 * Acts as a process-wide hub for WebSocket messages. It fans each incoming message out to the
 * registered listeners and holds outgoing messages so they can be handed back to WebSocketManager
 * later. Both lists are synchronized, and each bulk read first copies its list under the list's
 * lock. The network and the callbacks therefore run outside any lock.
 */
package com.norsavex.aomentuku.ws;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageDispatcher {
    private static MessageDispatcher instance;

    private final List<MessageListener> listeners = Collections.synchronizedList(new ArrayList<>());
    private final List<WSMessage> cacheList = Collections.synchronizedList(new ArrayList<>());

    private MessageDispatcher() {
    }

    /**
     * Lazily created with double-checked locking, so only the first callers contend for the class
     * lock.
     */
    public static MessageDispatcher getInstance() {
        if (instance == null) {
            synchronized (MessageDispatcher.class) {
                if (instance == null) {
                    instance = new MessageDispatcher();
                }
            }
        }
        return instance;
    }

    public void register(MessageListener listener) {
        // Uses equals-based contains, so registering the same listener twice keeps one entry. Null
        // is ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(MessageListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public void dispatch(WSMessage message) {
        if (message == null) return;

        List<MessageListener> snapshot;
        // A snapshot is iterated so listeners can register or unregister from inside onMessage
        // without disturbing the loop. Callbacks run on the caller's thread.
        synchronized (listeners) {
            snapshot = new ArrayList<>(listeners);
        }
        for (MessageListener listener : snapshot) {
            listener.onMessage(message);
        }
    }

    public void cacheMessage(WSMessage message) {
        if (message == null) return;
        cacheList.add(message);
    }

    /**
     * 重新发送缓存消息
     */
    public void resendCachedMessages() {
        if (cacheList.isEmpty()) return;

        List<WSMessage> temp;
        // Copying and clearing under one lock hands each cached message to exactly one resend
        // pass, even if two threads call this at once. The early isEmpty check only skips the lock
        // when nothing is cached.
        synchronized (cacheList) {
            temp = new ArrayList<>(cacheList);
            cacheList.clear();
        }

        for (WSMessage msg : temp) {
            WebSocketManager.getInstance().send(msg);
        }
    }
}
