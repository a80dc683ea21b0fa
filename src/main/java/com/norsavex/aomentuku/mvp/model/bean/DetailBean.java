/*
 * Collects one picture record: string ids, name, url, year and period values, counters for clicks,
 * collects, comments and likes, and five nested parts. The nested parts are a list of images with
 * pixel sizes and a list of drawn numbers that inherit all their members. There are also period
 * and year choice lists whose items carry a selected flag, and a vote result with per-animal rates
 * and vote counts. Every field sits behind a plain getter and setter, so no value is computed or
 * kept in step with another.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class DetailBean {
    /**
     * Both ids are strings, so matching them needs equals rather than ==.
     */
    private String pictureId;
    private String pictureTypeId;
    private String pictureName;
    private String pictureUrl;
    private String year;
    private String period;
    private String lotteryPeriod;
    private int clickCount;
    /**
     * collect and collectCount, like thumbUp and thumbUpCount, change only through their own
     * setters, so flipping a flag leaves its count as it was.
     */
    private int collect;
    private int collectCount;
    /**
     * comment is an int while commentCount is a String. The count is not derived from the flag or
     * from any list, so each must be set on its own.
     */
    private int comment;
    private String commentCount;
    private int thumbUp;
    private int thumbUpCount;
    /**
     * All four lists and voteResult are null until set, and each is stored by reference rather
     * than copied.
     */
    private List<PictureListBean> pictureList;
    private List<NumberListBean> numberList;
    private List<PeriodListBean> periodList;
    private List<YearListBean> yearList;
    private VoteResultBean voteResult;

    public String getPictureId() {
        return pictureId;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public String getPictureTypeId() {
        return pictureTypeId;
    }

    public void setPictureTypeId(String pictureTypeId) {
        this.pictureTypeId = pictureTypeId;
    }

    public String getPictureName() {
        return pictureName;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getLotteryPeriod() {
        return lotteryPeriod;
    }

    public void setLotteryPeriod(String lotteryPeriod) {
        this.lotteryPeriod = lotteryPeriod;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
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

    public List<PictureListBean> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<PictureListBean> pictureList) {
        this.pictureList = pictureList;
    }

    public List<NumberListBean> getNumberList() {
        return numberList;
    }

    public void setNumberList(List<NumberListBean> numberList) {
        this.numberList = numberList;
    }

    public List<PeriodListBean> getPeriodList() {
        return periodList;
    }

    public void setPeriodList(List<PeriodListBean> periodList) {
        this.periodList = periodList;
    }

    public List<YearListBean> getYearList() {
        return yearList;
    }

    public void setYearList(List<YearListBean> yearList) {
        this.yearList = yearList;
    }

    public VoteResultBean getVoteResult() {
        return voteResult;
    }

    public void setVoteResult(VoteResultBean voteResult) {
        this.voteResult = voteResult;
    }

    public static class PictureListBean {
        private String imageUrl;
        /**
         * Width and height are ints that default to 0 when not set. Nothing here checks them
         * against the image at imageUrl.
         */
        private int width;
        private int height;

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
    }

    /** A drawn number: the draw record's. */
    public static class NumberListBean extends LastLotteryRecordBean.NumberListBean {
    }

    public static class PeriodListBean {
        private int id;
        /**
         * guessId is separate from id and is not looked up or checked here.
         */
        private int guessId;
        private String name;
        /**
         * The selected flag belongs to each item. Nothing in this class clears the others when one
         * is set, so a list can hold several selected periods at once.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGuessId() {
            return guessId;
        }

        public void setGuessId(int guessId) {
            this.guessId = guessId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public static class YearListBean {
        private int id;
        private String name;
        /**
         * As with periods, nothing here keeps only one year selected; callers that need a single
         * choice must clear the rest themselves.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public static class VoteResultBean {
        /**
         * voteId and list are independent, and list is null until setList runs.
         */
        private int voteId;
        private List<ListBean> list;

        public int getVoteId() {
            return voteId;
        }

        public void setVoteId(int voteId) {
            this.voteId = voteId;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each entry pairs an int animalId with its name, a rate, a vote count and a selection
         * flag.
         */
        public static class ListBean {
            private int animalId;
            private String animalName;
            /**
             * rate is a double stored as given and is not recomputed from voteCount. For example,
             * rates of 0.5 and 0.5 can sit beside vote counts of 3 and 1 if those are the values
             * that were set.
             */
            private double rate;
            private int voteCount;
            /**
             * selected is held per entry, so more than one entry can be selected unless a caller
             * clears the others.
             */
            private boolean selected;

            public int getAnimalId() {
                return animalId;
            }

            public void setAnimalId(int animalId) {
                this.animalId = animalId;
            }

            public String getAnimalName() {
                return animalName;
            }

            public void setAnimalName(String animalName) {
                this.animalName = animalName;
            }

            public double getRate() {
                return rate;
            }

            public void setRate(double rate) {
                this.rate = rate;
            }

            public int getVoteCount() {
                return voteCount;
            }

            public void setVoteCount(int voteCount) {
                this.voteCount = voteCount;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
