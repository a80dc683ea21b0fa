/*
 * Wraps a list of picture entries, each with a picture id, a picture type id, a name and a url
 * string.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class HomeImageBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Shares pictureId, pictureTypeId and pictureName with ListPictureTypeBean.ListBean but adds
     * pictureUrl and has a setter for every field; the two are separate types, so one cannot be
     * passed where the other is expected.
     */
    public static class ListBean {
        private int pictureId;
        private int pictureTypeId;
        private String pictureName;
        private String pictureUrl;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public int getPictureId() {
            return pictureId;
        }

        public void setPictureId(int pictureId) {
            this.pictureId = pictureId;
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
    }
}
