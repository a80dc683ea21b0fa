/*
 * MVP contract in which the model turns a parameter map into an Observable of BaseResponse and the
 * view receives a String on success.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Binds an e-wallet account for withdrawals, checked by the pay password.
 */
public interface CGPayBankContract {
    interface View extends IView {
        void myBandCGPaySuccess(String msg);

        void getPayDownloadUrlSuccess(String data);
    }

    interface Model extends IModel {
        /**
         * Returns an untyped BaseResponse, unlike getPayDownloadUrl's BaseResponse<String>.
         */
        Observable<BaseResponse> myBandCGPay(Map<String, Object> map);

        Observable<BaseResponse<String>> getPayDownloadUrl(Map<String, Object> map);
    }
}
