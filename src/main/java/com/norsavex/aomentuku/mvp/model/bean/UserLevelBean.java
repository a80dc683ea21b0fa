/*
 * Wraps a list of levels, each naming a level and the int score tied to it. The list is null until
 * set, and the class does not sort it or check its scores.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class UserLevelBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * score here is an int, while UserScoreBean.ListBean holds its score as a String.
     */
    public static class ListBean {
        private String levelName;
        private int score;

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
