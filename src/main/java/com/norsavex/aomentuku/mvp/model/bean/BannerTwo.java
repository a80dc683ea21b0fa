package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class BannerTwo {
    private List<IndexBanner.AdvertListBean> advertList;

    public List<IndexBanner.AdvertListBean> getAdvertList() {
        return advertList;
    }

    public void setAdvertList(List<IndexBanner.AdvertListBean> advertList) {
        this.advertList = advertList;
    }
}
