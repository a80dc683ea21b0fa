/*
 * Holds one int chat-entry status, 0 until set; this class defines no meaning for its values.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class UserSppechStateBean {
    private int chatEnterStatus;

    public int getChatEnterStatus() {
        return chatEnterStatus;
    }

    public void setChatEnterStatus(int chatEnterStatus) {
        this.chatEnterStatus = chatEnterStatus;
    }
}
