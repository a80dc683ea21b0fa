/*
 * Wraps a list of periods, each with an id, a guessId, a name and a selected flag.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class ListPeriodBean {
    private List<PeriodListBean> periodList;

    public List<PeriodListBean> getPeriodList() {
        return periodList;
    }

    public void setPeriodList(List<PeriodListBean> periodList) {
        this.periodList = periodList;
    }

    public static class PeriodListBean {
        private int id;
        private int guessId;
        private String name;
        /**
         * selected is the only boolean here and is false when never set; nothing in this class
         * clears other entries when one is set, so keeping a single selection is up to the caller.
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
}
