/*
 * Carries one lottery video recommendation: its title, video link, lottery type, draw period,
 * view, comment and like counters, the drawn numbers and a list of titled recommendation texts.
 * Only getters and setters are present, with no checks, so unset strings and lists stay null and
 * unset ints stay 0.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class LotteryVideoRecommendLastDetailBean {
    private String title;
    private String videoUrl;
    private int lotteryType;
    /**
     * The period is held as text, so it is kept exactly as received and is never parsed or ordered
     * here.
     */
    private String lotteryRecordPeriod;
    private int clickCount;
    private int commentCount;
    /**
     * thumbUp and thumbUpCount are independent fields, and the class never keeps them in step, so
     * setting one leaves the other unchanged.
     */
    private int thumbUp;
    private int thumbUpCount;
    /**
     * Null until setNumberList is called, so callers must check for null before iterating, as they
     * must for lotteryRecommendDetailList.
     */
    private List<NumberListBean> numberList;
    private List<LotteryRecommendDetailListBean> lotteryRecommendDetailList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getLotteryRecordPeriod() {
        return lotteryRecordPeriod;
    }

    public void setLotteryRecordPeriod(String lotteryRecordPeriod) {
        this.lotteryRecordPeriod = lotteryRecordPeriod;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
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

    public List<NumberListBean> getNumberList() {
        return numberList;
    }

    public void setNumberList(List<NumberListBean> numberList) {
        this.numberList = numberList;
    }

    public List<LotteryRecommendDetailListBean> getLotteryRecommendDetailList() {
        return lotteryRecommendDetailList;
    }

    public void setLotteryRecommendDetailList(List<LotteryRecommendDetailListBean> lotteryRecommendDetailList) {
        this.lotteryRecommendDetailList = lotteryRecommendDetailList;
    }

    /** A drawn number: the draw record's. */
    public static class NumberListBean extends LastLotteryRecordBean.NumberListBean {
    }

    /**
     * Offers getters only, and nothing in the class assigns title or content, so both stay null
     * unless they are written reflectively, as field-based JSON mappers do.
     */
    public static class LotteryRecommendDetailListBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
