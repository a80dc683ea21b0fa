/*
 * Describes one draw and its context: title, lottery type, period, draw and next draw times,
 * display and interval ints, a video url, and several lists. numberList holds the drawn numbers as
 * NumberListBean entries, a type that LotteryRecordBean and LotteryVideoDetailBean reuse for their
 * own numbers. lotteryButtonList holds LotteryButtonListBean entries with their own type, name and
 * next time, while recommendList and advertList reuse LotteryVideoRecordBean and
 * IndexBanner.AdvertListBean. Every member is a plain accessor with no checks.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class LastLotteryRecordBean {
    private String title;
    private int lotteryType;
    private String period;
    /**
     * lotteryTime and nextLotteryTime are Strings; nothing parses them or checks that the next
     * time is later, so callers handle format and null.
     */
    private String lotteryTime;
    private String nextLotteryTime;
    private int display;
    /**
     * interval is a bare int with no unit set here and is 0 when never set; callers scheduling
     * with it must guard against 0 or negative values.
     */
    private int interval;
    private String videoUrl;
    /**
     * originalDataList keeps strings beside numberList; nothing keeps their lengths or order in
     * step.
     */
    private List<String> originalDataList;
    private List<NumberListBean> numberList;
    private List<LotteryButtonListBean> lotteryButtonList;
    private List<LotteryVideoRecordBean> recommendList;
    private List<IndexBanner.AdvertListBean> advertList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getLotteryTime() {
        return lotteryTime;
    }

    public void setLotteryTime(String lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public String getNextLotteryTime() {
        return nextLotteryTime;
    }

    public void setNextLotteryTime(String nextLotteryTime) {
        this.nextLotteryTime = nextLotteryTime;
    }

    public int getDisplay() {
        return display;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<String> getOriginalDataList() {
        return originalDataList;
    }

    public void setOriginalDataList(List<String> originalDataList) {
        this.originalDataList = originalDataList;
    }

    public List<NumberListBean> getNumberList() {
        return numberList;
    }

    public void setNumberList(List<NumberListBean> numberList) {
        this.numberList = numberList;
    }

    public List<LotteryButtonListBean> getLotteryButtonList() {
        return lotteryButtonList;
    }

    public void setLotteryButtonList(List<LotteryButtonListBean> lotteryButtonList) {
        this.lotteryButtonList = lotteryButtonList;
    }

    public List<LotteryVideoRecordBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<LotteryVideoRecordBean> recommendList) {
        this.recommendList = recommendList;
    }

    public List<IndexBanner.AdvertListBean> getAdvertList() {
        return advertList;
    }

    public void setAdvertList(List<IndexBanner.AdvertListBean> advertList) {
        this.advertList = advertList;
    }

    public static class NumberListBean {
        /**
         * number is a String, not an int, so any text, including leading zeros, is kept as given
         * and numeric comparison needs parsing; color is an int code with no range enforced.
         */
        private String number;
        private int color;
        /**
         * shengXiao and wuXing are free strings stored exactly as given.
         */
        private String shengXiao;
        private String wuXing;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public String getShengXiao() {
            return shengXiao;
        }

        public void setShengXiao(String shengXiao) {
            this.shengXiao = shengXiao;
        }

        public String getWuXing() {
            return wuXing;
        }

        public void setWuXing(String wuXing) {
            this.wuXing = wuXing;
        }
    }

    public static class LotteryButtonListBean {
        /**
         * Each button carries its own lotteryType and nextLotteryTime, separate from the outer
         * record's fields of the same names; nothing keeps them in step.
         */
        private int lotteryType;
        private String name;
        private String nextLotteryTime;

        public int getLotteryType() {
            return lotteryType;
        }

        public void setLotteryType(int lotteryType) {
            this.lotteryType = lotteryType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNextLotteryTime() {
            return nextLotteryTime;
        }

        public void setNextLotteryTime(String nextLotteryTime) {
            this.nextLotteryTime = nextLotteryTime;
        }
    }
}
