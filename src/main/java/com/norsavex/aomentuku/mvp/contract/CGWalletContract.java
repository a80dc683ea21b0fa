/*
 * MVP contract with eight model requests, each taking a parameter map and returning an Observable
 * of BaseResponse<String>. The view has one String success callback per request.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * CG, Go, OK, MPay, EPay and K-bean wallet top-ups: each answers the pay page to open.
 */
public interface CGWalletContract {
    interface View extends IView {
        void getGOPayGetQrCodeSuccess(String data);

        void getOkPayRechargeUrlSuccess(String data);

        void getMpayRechargeUrlSuccess(String data);

        void getEpayRechargeUrlSuccess(String data);

        void getKdPayRechargeUrlSuccess(String data);

        void getGOPayRechargeUrlSuccess(String data);

        void getCGPayGetQrCodeSuccess(String data);

        void getPayDownloadUrlSuccess(String data);
    }

    interface Model extends IModel {
        /**
         * GOPay has two requests here: a QR code (this one) and a recharge URL
         * (getGOPayRechargeUrl).
         */
        Observable<BaseResponse<String>> getGOPayGetQrCode(Map<String, Object> map);

        Observable<BaseResponse<String>> getOkPayRechargeUrl(Map<String, Object> map);

        Observable<BaseResponse<String>> getMpayRechargeUrl(Map<String, Object> map);

        Observable<BaseResponse<String>> getEpayRechargeUrl(Map<String, Object> map);

        Observable<BaseResponse<String>> getKdPayRechargeUrl(Map<String, Object> map);

        Observable<BaseResponse<String>> getGOPayRechargeUrl(Map<String, Object> map);

        /**
         * Its view counterpart is getCGPayGetQrCodeSuccess. This is the one request whose name
         * does not follow the getX / getXSuccess pairing.
         */
        Observable<BaseResponse<String>> chargeCGPayGetQrCode(Map<String, Object> map);

        /**
         * Has the same signature as the getPayDownloadUrl of CGPayBankContract and
         * RechareUsdtContract.
         */
        Observable<BaseResponse<String>> getPayDownloadUrl(Map<String, Object> map);
    }
}
