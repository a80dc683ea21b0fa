/*
 * Pairs a view and model for a lottery history plus an advert list: each model request takes a
 * String-keyed parameter map and returns an Observable of a typed BaseResponse, with one view
 * callback per request.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.LotteryRecordBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LotteryRecordContract {
    interface View extends IView {


        /**
         * The isRefresh flag lets the view tell a reload apart from a follow-on load when it
         * handles the bean.
         */
        void success(LotteryRecordBean bean, boolean isRefresh) ;

        void getAdListSuccess(CommAdvertBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<LotteryRecordBean>> getObserable_lotteryHistory(Map<String, Object> params);

        Observable<BaseResponse<CommAdvertBean>> getObserable_adlist(Map<String, Object> params);

    }
}
