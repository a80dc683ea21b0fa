/*
 * Pairs a view and model for concerns: listing them, adding and cancelling a concern with untyped
 * Maps, a user home page's concern list, and a user's posts, each emitted as a BaseResponse.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.MyConcernBean;
import com.norsavex.aomentuku.mvp.model.bean.UserPublishBeanList;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

public interface MyConcernContract {
    interface View extends IView {

        void success(MyConcernBean myConcernBean, boolean isRefresh);

        void concernCancelSuccess();

        void concernSuccess();

        /** A user's posts of one type (1 forum articles, 2 discovery posts), for the home page's tabs. */
        void publishSuccess(UserPublishBeanList data, int type);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MyConcernBean>> getObserable_concernList(Map<String, Object> params);

        /**
         * Cancel and concern requests return a raw BaseResponse, matching their data-less view
         * callbacks.
         */
        Observable<BaseResponse> getObservableConcernCancel(Map params);

        /**
         * The home page concern list emits the same MyConcernBean type as
         * getObserable_concernList, so one success callback can take both.
         */
        Observable<BaseResponse<MyConcernBean>> userHomePageConcernList(@FieldMap Map<String, Object> params);

        Observable<BaseResponse> getObservableConcern(Map params);

        Observable<BaseResponse<UserPublishBeanList>> userPublishList(Map<String, Object> params);

    }
}
