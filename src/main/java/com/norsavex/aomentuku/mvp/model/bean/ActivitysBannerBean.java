package com.norsavex.aomentuku.mvp.model.bean;

/** The activity centre's banners (app/activity/banner): the same answer as IndexBanner. */
public class ActivitysBannerBean extends IndexBanner {
}
