/*
 * Holds one unread count per overview entry; adding notReadCount across the list gives the total,
 * for example 2 + 0 + 5 = 7.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class ChatMessagesOverviewBean {
    private List<MessageOverviewBean> list;

    public List<MessageOverviewBean> getList() {
        return list;
    }

    public void setList(List<MessageOverviewBean> list) {
        this.list = list;
    }

    public static class MessageOverviewBean {
        /**
         * Defaults to 0 when never set.
         */
        private int notReadCount;

        public int getNotReadCount() {
            return notReadCount;
        }

        public void setNotReadCount(int notReadCount) {
            this.notReadCount = notReadCount;
        }
    }
}
