/*
 * MVP contract pairing two requests with view callbacks of the same names plus Success.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.WithdrawalOptionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Withdrawal channels with their pay-password and binding flags; the MPay binding page.
 */
public interface WithdrawalOptionContract {
    interface View extends IView {
        void getWithdrawMenuSuccess(List<WithdrawalOptionBean> data);

        void getBindMpayAddressSuccess(String data);
    }

    interface Model extends IModel {
        /**
         * Takes only the token, and the same signature appears in WithdrawMonryContract. Its list
         * type matches getWithdrawMenuSuccess.
         */
        Observable<BaseResponse<List<WithdrawalOptionBean>>> getWithdrawMenu(String token);

        /**
         * Map-keyed request whose String result matches getBindMpayAddressSuccess.
         */
        Observable<BaseResponse<String>> getBindMpayAddress(Map<String, Object> map);
    }
}
