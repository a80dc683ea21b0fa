/*
 * Combines a list of adverts, reusing the entry type from IndexBanner, with a list of notices held
 * as plain strings. Both lists are null until they are set.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class NoticeListsBean {
    private List<IndexBanner.AdvertListBean> advertList;
    private List<String> noticeList;

    public List<IndexBanner.AdvertListBean> getAdvertList() {
        return advertList;
    }

    public void setAdvertList(List<IndexBanner.AdvertListBean> advertList) {
        this.advertList = advertList;
    }

    public List<String> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<String> noticeList) {
        this.noticeList = noticeList;
    }
}
