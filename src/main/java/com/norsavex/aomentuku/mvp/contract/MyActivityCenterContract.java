/*
 * Pairs a view and model for an activity center: an activity index fetched by token and a banner
 * fetched by a position String, each reaching the view through its own callback.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.model.bean.activity.ActivityIndexBean;

import io.reactivex.Observable;

import retrofit2.http.Field;

public interface MyActivityCenterContract {
    interface View extends IView {
        void getActivityIndex(ActivityIndexBean data);

        void getIndexBannerSuccess(IndexBanner bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ActivityIndexBean>> activityIndex(@Field("token") String token);

        Observable<BaseResponse<IndexBanner>> getObserableIndexBanner(String position);
    }
}
