package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Withdraws an amount to a bound channel.
 */
public interface WithdrawMonryContract {
    interface View extends IView {
        void withdrawSuccess(String data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> withdraw(Map<String, Object> map);
    }
}
