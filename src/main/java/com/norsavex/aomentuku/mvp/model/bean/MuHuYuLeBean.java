/*
 * Wraps a list of game entries, each holding a string code and an int type. The list is null until
 * set, and neither field is checked or interpreted here.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class MuHuYuLeBean {
    private List<GameVOListBean> gameVOList;

    public List<GameVOListBean> getGameVOList() {
        return gameVOList;
    }

    public void setGameVOList(List<GameVOListBean> gameVOList) {
        this.gameVOList = gameVOList;
    }

    public static class GameVOListBean {
        private String code;
        /**
         * The type is a bare int that this class never maps to any meaning.
         */
        private int type;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
