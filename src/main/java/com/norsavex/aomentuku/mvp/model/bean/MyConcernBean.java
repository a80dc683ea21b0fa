/*
 * Serves two lists of users, either those followed or the fans, and on a user's home page it also
 * fills the top-level fields with that user's figures. Each entry gives the other user's id, name,
 * avatar, follower, like and post counts, and a concern flag. All members are getters, so values
 * arrive only through reflective filling.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** Followed users (or the account's fans), a page of them; on a user's home page also that user's figures and whether the account follows them (concern 1). */
public class MyConcernBean {
    private List<ListBean> list;
    /**
     * The top-level user fields are only meaningful for the home page response. In a plain list
     * response they keep their defaults, 0 or null.
     */
    private int userId;
    private String nickname;
    private String headPic;
    private int concernCount;
    private int fansCount;
    private int publishCount;
    private int collectCount;
    private int thumbUpCount;
    /**
     * Stored as an int, so callers compare it with 1 rather than treating it as a boolean, and any
     * other value counts as not followed.
     */
    private int concern;

    public List<ListBean> getList() {
        return list;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getConcernCount() {
        return concernCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getPublishCount() {
        return publishCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public int getThumbUpCount() {
        return thumbUpCount;
    }

    public int getConcern() {
        return concern;
    }

    public static class ListBean {
        /**
         * In the fans list the same field carries the fan's own id, so it is the id to open when
         * an entry is tapped, whichever list is shown.
         */
        private int concernedUserId;
        private String nickname;
        private String headPic;
        private int fansCount;
        private int thumbUpCount;
        private int publishCount;
        /** In the fans list: 1 when the account follows this fan back. */
        private int concern;

        public int getConcernedUserId() {
            return concernedUserId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getFansCount() {
            return fansCount;
        }

        public int getThumbUpCount() {
            return thumbUpCount;
        }

        public int getPublishCount() {
            return publishCount;
        }

        public int getConcern() {
            return concern;
        }
    }
}
