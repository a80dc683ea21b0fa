/*
 * MVP contract with two map-keyed requests, each returning an Observable of BaseResponse<String>
 * and paired by name with a view callback that takes a String.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * USDT top-up through a channel: answers the pay page to open.
 */
public interface RechareUsdtContract {
    interface View extends IView {
        void getRechargeByUsdtUrlSuccess(String data);

        void getPayDownloadUrlSuccess(String data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> getRechargeByUsdtUrl(Map<String, Object> map);

        /**
         * Has the same signature as getPayDownloadUrl in CGPayBankContract and CGWalletContract.
         */
        Observable<BaseResponse<String>> getPayDownloadUrl(Map<String, Object> map);
    }
}
