/*
 * Wraps a list of advert entries. LastLotteryRecordBean reuses the nested AdvertListBean type for
 * its own advertList, so changes to this type affect both. Each entry holds name, image path, url
 * and remark strings, int subType and countdown, and string fields isToBet, gameCode and
 * webBrowser, with no checks or derived values.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class IndexBanner {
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
        private String remark;
        private int subType;
        /**
         * isToBet and webBrowser are Strings rather than booleans, so callers compare text;
         * nothing here limits them to a fixed set of values.
         */
        private String isToBet;
        private String gameCode;
        private String webBrowser;
        /**
         * countdown is a plain int that is 0 when never set; nothing here decrements it or rejects
         * negative values.
         */
        private int countdown;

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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getSubType() {
            return subType;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public String getIsToBet() {
            return isToBet;
        }

        public void setIsToBet(String isToBet) {
            this.isToBet = isToBet;
        }

        public String getGameCode() {
            return gameCode;
        }

        public void setGameCode(String gameCode) {
            this.gameCode = gameCode;
        }

        public String getWebBrowser() {
            return webBrowser;
        }

        public void setWebBrowser(String webBrowser) {
            this.webBrowser = webBrowser;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }
    }
}
