/*
 * obtainMessage returns a new instance on every call; nothing is pooled or reused.
 */
package com.norsavex.aomentuku.app.event;

public class EventBusMessage {

    public static EventBusMessage obtainMessage() {
        return new EventBusMessage();
    }
}
