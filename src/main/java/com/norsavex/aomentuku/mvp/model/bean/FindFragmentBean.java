/*
 * Holds a list of entries, each with an id, a type code, a title, two image address strings, width
 * and height, and two thumb-up ints. The outer object only wraps the list. All data lives in the
 * nested ListBean objects, which have a getter and setter per field and no checks or derived
 * values.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class FindFragmentBean {
    /**
     * Null until setList is called; setList keeps the caller's list reference, so later changes to
     * that list show through getList.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int id;
        private int type;
        private String title;
        private String headPic;
        private String imageUrl;
        /**
         * Width and height are stored as given, with nothing rejecting 0 or negatives; an integer
         * ratio such as width / height throws when height is 0.
         */
        private int width;
        private int height;
        private int thumbUp;
        private int thumbUpCount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getThumbUp() {
            return thumbUp;
        }

        public void setThumbUp(int thumbUp) {
            this.thumbUp = thumbUp;
        }

        public int getThumbUpCount() {
            return thumbUpCount;
        }

        public void setThumbUpCount(int thumbUpCount) {
            this.thumbUpCount = thumbUpCount;
        }
    }
}
