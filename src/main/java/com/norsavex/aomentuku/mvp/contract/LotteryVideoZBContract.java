/*
 * Pairs a view and model that combine three requests: the latest lottery record, a lottery video
 * list and RTC info for one lottery, each emitted as an Observable of a typed BaseResponse.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.RtcInfoGalleryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;

public interface LotteryVideoZBContract {
    interface View extends IView {
        void success(LastLotteryRecordBean goodBetsListBBean);
        /**
         * refresh takes the same LastLotteryRecordBean type as success, so the view has two
         * separate entry points for one record type.
         */
        void refresh(LastLotteryRecordBean goodBetsListBBean);

        void listLotteryVideoSuccess(List<LotteryVideoRecordBean> bean, boolean isRefresh);

        void onRtcInfo(RtcInfoGalleryBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(Map<String, Object> params);
        Observable<BaseResponse<List<LotteryVideoRecordBean>>> listLotteryVideo(@FieldMap Map<String, Object> params);

        /**
         * Unlike the other two requests, RTC info is looked up by an int lottery id rather than by
         * a parameter map.
         */
        Observable<BaseResponse<RtcInfoGalleryBean>> getRtcInfo(int lotteryId);
    }
}
