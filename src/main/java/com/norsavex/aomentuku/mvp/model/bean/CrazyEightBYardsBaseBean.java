/*
 * Wraps one page of CrazyEightBYardsBean records together with an int page number and an int page
 * count.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class CrazyEightBYardsBaseBean {
    private int page;
    /**
     * Both counters default to 0 when unset, and nothing here checks that page stays within pages.
     */
    private int pages;
    private List<CrazyEightBYardsBean> data;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<CrazyEightBYardsBean> getData() {
        return data;
    }

    public void setData(List<CrazyEightBYardsBean> data) {
        this.data = data;
    }
}
