/*
 * Holds the search results as a replaceable list of rows; on a row only articleId and editable can
 * be changed, and the other fields can only be read.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class ArticleSearchBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Fields without setters can only be filled by reflection, so they stay null or 0 when
         * absent.
         */
        private int articleId;
        /**
         * An int flag whose values are not interpreted here; its setter lets a row be changed in
         * place.
         */
        private int editable;
        private String title;
        private String period;
        private String nickname;
        private String headPic;
        private String createTime;
        private int clickCount;
        private int thumbUpCount;
        /**
         * Counts are snapshots as received; nothing here keeps them in step with the article.
         */
        private int commentCount;

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getEditable() {
            return editable;
        }

        public void setEditable(int editable) {
            this.editable = editable;
        }
    

        public String getTitle() {
            return title;
        }

        public String getPeriod() {
            return period;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getClickCount() {
            return clickCount;
        }

        public int getThumbUpCount() {
            return thumbUpCount;
        }

        public int getCommentCount() {
            return commentCount;
        }
    }
}
