/*
 * Pairs a view and model for the user's own page: a QR code and user data, each fetched by token,
 * plus the lottery switch buttons, with one view callback per request.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.MineBean;
import com.norsavex.aomentuku.mvp.model.bean.MyQrCodeBean;

import io.reactivex.Observable;

import java.util.List;

public interface MineContract {
    interface View extends IView {

        void getMyQrCodeSuccess(MyQrCodeBean data);

        void getUserDataSuccess(MineBean bean);


        void getLotterySwitchButtonSuccess(List<LastLotteryRecordBean.LotteryButtonListBean> bean);

    }

    interface Model extends IModel {

        Observable<BaseResponse<MyQrCodeBean>> getObserableMyQrCode(String token);

        Observable<BaseResponse<MineBean>> getObserableUserData(String token);


        /**
         * Same parameterless switch-button request and list type as LotteryVideoContract, so both
         * contracts read LotteryButtonListBean from LastLotteryRecordBean.
         */
        Observable<BaseResponse<List<LastLotteryRecordBean.LotteryButtonListBean>>> getLotterySwitchButton();

    }
}
