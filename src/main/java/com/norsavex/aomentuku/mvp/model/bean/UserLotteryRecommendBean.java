/*
 * Wraps a list of recommendation entries, each holding a title, a type and its name, an amount, a
 * purchase flag, click and draw counts, a win rate, a streak type and length, a draw time and a
 * result. Every field is a plain stored value behind a getter and setter. No value is derived from
 * another here, so the counts and the win rate can disagree if they are set that way. Unset ints
 * read 0 and unset strings read null.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class UserLotteryRecommendBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the list; the class holds values only and runs no logic of its own.
     */
    public static class ListBean {
        private String title;
        private int type;
        private String typeName;
        /**
         * The amount is a String, so no currency rounding or parsing happens here.
         */
        private String amount;
        /**
         * needPurchase is a bare int; the class gives no meaning to its values.
         */
        private int needPurchase;
        private int clickCount;
        /**
         * totalCount, winCount and loseCount are set independently, and nothing checks that wins
         * plus losses equal the total.
         */
        private int totalCount;
        private int winCount;
        private int loseCount;
        /**
         * winRate is stored text, not computed from the counts above; for example, 3 wins out of 4
         * stays whatever string was set, not 75%.
         */
        private String winRate;
        /**
         * The streak type and its count are separate ints that any caller may set apart from each
         * other.
         */
        private int lotteryConsecutiveType;
        private int lotteryConsecutiveCount;
        /**
         * lotteryTime is plain text and is not parsed here.
         */
        private String lotteryTime;
        /**
         * result is a bare int with no values defined in this class.
         */
        private int result;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getNeedPurchase() {
            return needPurchase;
        }

        public void setNeedPurchase(int needPurchase) {
            this.needPurchase = needPurchase;
        }

        public int getClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getWinCount() {
            return winCount;
        }

        public void setWinCount(int winCount) {
            this.winCount = winCount;
        }

        public int getLoseCount() {
            return loseCount;
        }

        public void setLoseCount(int loseCount) {
            this.loseCount = loseCount;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }

        public int getLotteryConsecutiveType() {
            return lotteryConsecutiveType;
        }

        public void setLotteryConsecutiveType(int lotteryConsecutiveType) {
            this.lotteryConsecutiveType = lotteryConsecutiveType;
        }

        public int getLotteryConsecutiveCount() {
            return lotteryConsecutiveCount;
        }

        public void setLotteryConsecutiveCount(int lotteryConsecutiveCount) {
            this.lotteryConsecutiveCount = lotteryConsecutiveCount;
        }

        public String getLotteryTime() {
            return lotteryTime;
        }

        public void setLotteryTime(String lotteryTime) {
            this.lotteryTime = lotteryTime;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }
    }
}
