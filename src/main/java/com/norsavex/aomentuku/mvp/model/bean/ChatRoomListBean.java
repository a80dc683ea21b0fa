/*
 * Holds a list of chat-room entries, each with an id, a type, a name, an avatar path, the last
 * message and its time, and an unread count. The outer class only stores and returns the list
 * reference, and getList returns null until setList runs.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class ChatRoomListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** A room the account may talk in: type 1 a public room, 2 one of the account's groups. */
    public static class ListBean {
        /**
         * Of the room's fields only name has a setter. The others are never assigned in this file,
         * so they keep their Java defaults of 0 or null unless something fills them by reflection.
         */
        private int chatRoomId;
        private int type;
        private String name;
        private String headPic;
        private String lastMessage;
        private String lastMessageTime;
        private int notReadCount;

        public int getChatRoomId() {
            return chatRoomId;
        }

        public int getType() {
            return type;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getLastMessage() {
            return lastMessage;
        }

        public String getLastMessageTime() {
            return lastMessageTime;
        }

        public int getNotReadCount() {
            return notReadCount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
