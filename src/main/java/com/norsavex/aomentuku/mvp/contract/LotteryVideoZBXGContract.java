/*
 * Pairs a view and model for the latest lottery record and a lottery video list; it matches
 * LotteryVideoZBContract in both requests and callbacks but has no RTC request or onRtcInfo
 * callback.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;

public interface LotteryVideoZBXGContract {
    interface View extends IView {
        void success(LastLotteryRecordBean goodBetsListBBean);
        /**
         * refresh shares success's parameter type, giving the view a separate callback for the
         * same LastLotteryRecordBean.
         */
        void refresh(LastLotteryRecordBean goodBetsListBBean);

        void listLotteryVideoSuccess(List<LotteryVideoRecordBean> bean, boolean isRefresh);

    }

    interface Model extends IModel {
        Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(Map<String, Object> params);
        Observable<BaseResponse<List<LotteryVideoRecordBean>>> listLotteryVideo(@FieldMap Map<String, Object> params);

    }
}
