/*
 * Pairs a view and model for listing lottery videos: the model takes a String-keyed parameter map
 * and emits a BaseResponse wrapping a list of LotteryVideoRecordBean, handed to the view with an
 * isRefresh flag.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;

public interface LotteryVideoRecordChildContract {
    interface View extends IView {
        void listLotteryVideoSuccess(List<LotteryVideoRecordBean> list, boolean isRefresh);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<LotteryVideoRecordBean>>> listLotteryVideo(@FieldMap Map<String, Object> params);
    }
}
