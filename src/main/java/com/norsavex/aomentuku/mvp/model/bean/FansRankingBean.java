package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/**
 * Wraps a list of ranked entries, each with an int index, an avatar path, a nickname and an int
 * count. The list is null until setList runs.
 */
public class FansRankingBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * index is stored as given and is not derived from the entry's position in the list, so
         * sorting or removing entries leaves it unchanged.
         */
        private int index;
        private String headPic;
        private String nickname;
        private int count;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
