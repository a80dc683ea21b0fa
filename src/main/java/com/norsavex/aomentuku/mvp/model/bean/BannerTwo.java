/*
 * Holds a list of adverts, each with a name, image path, link, a browser setting, a bet flag and a
 * game code, all with plain getters and setters.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class BannerTwo {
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
        /**
         * A string rather than a boolean, so whatever value arrives is kept, and any choice of
         * browser is made by the reader.
         */
        private String webBrowser;
        /**
         * An int that sits beside gameCode; nothing here checks that a code is present when the
         * flag is set.
         */
        private int isToBet;
        private String gameCode;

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

        public String getWebBrowser() {
            return webBrowser;
        }

        public void setWebBrowser(String webBrowser) {
            this.webBrowser = webBrowser;
        }

        public int getIsToBet() {
            return isToBet;
        }

        public void setIsToBet(int isToBet) {
            this.isToBet = isToBet;
        }

        public String getGameCode() {
            return gameCode;
        }

        public void setGameCode(String gameCode) {
            this.gameCode = gameCode;
        }
    }
}
