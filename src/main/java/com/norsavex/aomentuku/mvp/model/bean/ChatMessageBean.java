/*
 * Read-only in code: messages have getters only, so their fields can only be filled by reflection
 * and stay null or 0 when missing.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** A chat room's messages (app/chat/listMessage), oldest first. */
public class ChatMessageBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The only int field; a message with no id set reads as 0.
         */
        private int userId;
        private String nickname;
        private String headPic;
        /**
         * Plain text, with no message-type field beside it.
         */
        private String content;
        private String createTime;

        public int getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
