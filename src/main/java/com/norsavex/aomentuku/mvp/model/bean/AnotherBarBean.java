package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** The two sides (单, 双, 大, 小) of the regular numbers (正码) over the year's draws: how often each came. */
public class AnotherBarBean {
    private int periods;
    private List<SideBean> list;

    public int getPeriods() {
        return periods;
    }

    public List<SideBean> getList() {
        return list;
    }

    public static class SideBean {
        private String name;
        private int count;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }
}
