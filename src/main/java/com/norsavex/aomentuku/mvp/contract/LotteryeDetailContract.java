/*
 * Pairs a view and model for one lottery detail: the model looks it up by a String kj_id and emits
 * a BaseResponse wrapping LotteryeDetailBean for the view's success callback.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.LotteryeDetailBean;

import io.reactivex.Observable;

public interface LotteryeDetailContract {
    interface View extends IView {
        void success(LotteryeDetailBean bean);

    }

    interface Model extends IModel {
        Observable<BaseResponse<LotteryeDetailBean>> getObserable_lotteryeDetail(String kj_id);


    }
}
