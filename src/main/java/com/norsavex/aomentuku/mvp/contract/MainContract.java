/*
 * Pairs a view and model for the main screen's requests: app version, game background URL, index
 * notice, company account remind pop list and a lottery token, each emitted as a typed
 * BaseResponse with a matching view callback.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.IndexNoticeBean;
import com.norsavex.aomentuku.mvp.model.bean.VersionBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

public interface MainContract {
    interface View extends IView {
        /**
         * Unlike the other view methods, this one supplies a value rather than receiving one: the
         * view hands out an RxPermissions instance for runtime permission requests.
         */
        RxPermissions getRxPermissions();

        void successVersion(VersionBean bean);

        void getAppGameBgUrl(String s);

        void getIndexNoticeSuccess(IndexNoticeBean bean);

        void getCompanyAccountRemindPopListSuccess(IndexNoticeBean bean);

        void onLotteryToken(String kj_token);

    }

    interface Model extends IModel {
        Observable<BaseResponse<VersionBean>> getObserableVersion(String model);

        Observable<BaseResponse<String>> appGameBgUrl(@FieldMap Map<String, Object> map);

        Observable<BaseResponse<IndexNoticeBean>> getObserableIndexNotice(String position);

        Observable<BaseResponse<IndexNoticeBean>> getCompanyAccountRemindPopList(@FieldMap Map<String, Object> map);

        /**
         * Takes a token String and emits a String result; the view's onLotteryToken receives a
         * kj_token String.
         */
        Observable<BaseResponse<String>> getLotteryToken(String token);

    }
}
