package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.WithdrawalOptionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Withdraws an amount to a bound channel, named as the withdrawal menu names it, from the account's balance.
 */
public interface WithdrawMonryContract {
    interface View extends IView {
        void withdrawSuccess(String data);

        void getWithdrawMenuSuccess(List<WithdrawalOptionBean> data);

        void getBalanceSuccess(String balance);
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> withdraw(Map<String, Object> map);

        Observable<BaseResponse<List<WithdrawalOptionBean>>> getWithdrawMenu(String token);

        Observable<BaseResponse<String>> getAmountBalance(Map<String, Object> params);
    }
}
