/*
 * Wraps an int total and a list of draws, each with a period, a draw time and its NumberListBean
 * numbers; only getters exist.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** A page of the draws of a lottery type in a year, newest first. */
public class LotteryRecordBean {
    /**
     * total is independent of list.size(); nothing here checks one against the other.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String period;
        private String lotteryTime;
        private List<LastLotteryRecordBean.NumberListBean> numberList;

        public String getPeriod() {
            return period;
        }

        public String getLotteryTime() {
            return lotteryTime;
        }

        public List<LastLotteryRecordBean.NumberListBean> getNumberList() {
            return numberList;
        }
    }
}
