package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** The market's help entries (app/articleMarket/help): a title each, and its text. */
public class ArticleMarketHelp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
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
