/*
 * Wraps a list of picture type entries, each with a picture id, a type id, a name and two further
 * ints, number and update.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class ListPictureTypeBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * pictureId has a getter but no setter; no method here writes it, so it stays 0 unless set
         * by field access that bypasses the methods.
         */
        private int pictureId;
        private int pictureTypeId;
        private String pictureName;
        private int number;
        /**
         * update is an int, not a boolean; nothing limits its values.
         */
        private int update;

        public int getPictureId() {
            return pictureId;
        }

        public int getPictureTypeId() {
            return pictureTypeId;
        }

        public void setPictureTypeId(int pictureTypeId) {
            this.pictureTypeId = pictureTypeId;
        }

        public String getPictureName() {
            return pictureName;
        }

        public void setPictureName(String pictureName) {
            this.pictureName = pictureName;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getUpdate() {
            return update;
        }

        public void setUpdate(int update) {
            this.update = update;
        }
    }
}
