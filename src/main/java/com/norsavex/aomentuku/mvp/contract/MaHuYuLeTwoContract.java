/*
 * Pairs a view and model for a game second-level menu: the model fetches its sub-list, a game URL,
 * an amount balance and a banner by position, each as an Observable of a typed BaseResponse with
 * its own view callback.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.GameSubListBean;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;

public interface MaHuYuLeTwoContract {
    interface View extends IView {

        void getGameList(List<GameSubListBean> bean, boolean f);

        void getGameOpenUrl(String bean);

        /**
         * The balance is delivered as a String, matching the BaseResponse<String> that
         * getAmountBalance emits.
         */
        void getAmountBalanceSuccess(String data);

        void getIndexBannerSuccess(IndexBanner bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<GameSubListBean>>> requestGameListSecondMenu(@FieldMap Map<String, Object> map);

        Observable<BaseResponse<String>> gameGetUrl(@FieldMap Map<String,Object> map);

        Observable<BaseResponse<String>> getAmountBalance(@FieldMap Map<String,Object> params);

        Observable<BaseResponse<IndexBanner>> getObserableIndexBanner(String position);
    }
}
