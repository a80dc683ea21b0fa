/*
 * Describes a list of advert entries, each with a name, an image path, a link, a description, an
 * int contentType and a nested list of titled web links with a location type. Entries also carry
 * isToBet, webBrowser, gameCode, title and remark as strings. Those five have getters only.
 * Nothing in the class branches on contentType or on any string; it only stores and returns
 * values.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class CommAdvertBean {
    /**
     * Null until setAdvertList runs, so iterating the result of getAdvertList before then throws a
     * NullPointerException.
     */
    private List<AdvertListBean> advertList;

    public List<AdvertListBean> getAdvertList() {
        return advertList;
    }

    public void setAdvertList(List<AdvertListBean> advertList) {
        this.advertList = advertList;
    }

    public static class AdvertListBean {
        private String name;
        private String imgPath;
        private String url;
        private String description;
        private int contentType;
        /**
         * The nested web list is stored by reference, so adding to the list returned by getWebList
         * changes this entry.
         */
        private List<WebListBean> webList;
        /**
         * isToBet, webBrowser, gameCode, title and remark are never assigned in this file, so they
         * stay null unless filled by reflection.
         */
        private String isToBet;
        private String webBrowser;
        private String gameCode;
        private String title;
        private String remark;

        public String getIsToBet() {
            return isToBet;
        }

        public String getWebBrowser() {
            return webBrowser;
        }

        public String getGameCode() {
            return gameCode;
        }

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public List<WebListBean> getWebList() {
            return webList;
        }

        public void setWebList(List<WebListBean> webList) {
            this.webList = webList;
        }

        public static class WebListBean {
            private String webTitle;
            private String webUrl;
            /**
             * locationType is a String rather than a number, so checks against it need equals
             * rather than ==.
             */
            private String locationType;

            public String getWebTitle() {
                return webTitle;
            }

            public void setWebTitle(String webTitle) {
                this.webTitle = webTitle;
            }

            public String getWebUrl() {
                return webUrl;
            }

            public void setWebUrl(String webUrl) {
                this.webUrl = webUrl;
            }

            public String getLocationType() {
                return locationType;
            }

            public void setLocationType(String locationType) {
                this.locationType = locationType;
            }
        }
    }
}
