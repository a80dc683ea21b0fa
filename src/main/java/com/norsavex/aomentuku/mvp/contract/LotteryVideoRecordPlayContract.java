/*
 * Pairs a view and model for one lottery video's detail: the model takes a String-keyed parameter
 * map and emits a BaseResponse wrapping LotteryVideoDetailBean, which the view receives in its
 * success callback.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

public interface LotteryVideoRecordPlayContract {
    interface View extends IView {
        void getlotteryVideoDetailSuccess(LotteryVideoDetailBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<LotteryVideoDetailBean>> getlotteryVideoDetail(@FieldMap Map<String, Object> params);
    }
}
