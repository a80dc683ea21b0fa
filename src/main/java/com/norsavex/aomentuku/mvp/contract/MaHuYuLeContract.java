/*
 * Pairs a view and model for a game list screen with four requests: the game list, a company
 * account remind pop list, a game open URL and a banner by position, each emitting a typed
 * BaseResponse that the view receives in its matching callback.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.model.bean.IndexNoticeBean;
import com.norsavex.aomentuku.mvp.model.bean.MuHuYuLeBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

public interface MaHuYuLeContract {
    interface View extends IView {
        void getGameList(MuHuYuLeBean bean, boolean f);

        void getCompanyAccountRemindPopListSuccess(IndexNoticeBean bean);

        /**
         * The game open URL reaches the view as a plain String, matching the BaseResponse<String>
         * that gameOpenUrl emits.
         */
        void getGameOpenUrl(String s);

        void getIndexBannerSuccess(IndexBanner bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MuHuYuLeBean>> requestGameList(@FieldMap Map<String, Object> map);

        Observable<BaseResponse<IndexNoticeBean>> getCompanyAccountRemindPopList(@FieldMap Map<String, Object> map);

        Observable<BaseResponse<String>> gameOpenUrl(@FieldMap Map<String, Object> map);

        Observable<BaseResponse<IndexBanner>> getObserableIndexBanner(String position);
    }
}
