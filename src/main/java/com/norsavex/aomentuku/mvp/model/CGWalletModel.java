/*
 * Gathers the wallet screen's payment requests, all on WalletService: QR codes for GOPay and CGPay
 * charging, recharge URLs for OkPay, Mpay, Epay, KdPay and GOPay, and the pay download URL. Each
 * method forwards the caller's map unchanged and returns the service's Observable, whose
 * BaseResponse carries the result as a String. Because the map passes through untouched, the
 * presenter decides the keys for every channel.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.WalletService;
import com.norsavex.aomentuku.mvp.contract.CGWalletContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CGWalletModel extends BaseModel implements CGWalletContract.Model {

    @Inject
    public CGWalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The QR-code calls and the recharge-URL calls share one return shape, so choosing a channel
     * means choosing which method to call. Nothing in this class branches on the channel.
     */
    @Override
    public Observable<BaseResponse<String>> getGOPayGetQrCode(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getGOPayGetQrCode(map);
    }

    @Override
    public Observable<BaseResponse<String>> getOkPayRechargeUrl(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getOkPayRechargeUrl(map);
    }

    @Override
    public Observable<BaseResponse<String>> getMpayRechargeUrl(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getMpayRechargeUrl(map);
    }

    @Override
    public Observable<BaseResponse<String>> getEpayRechargeUrl(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getEpayRechargeUrl(map);
    }

    @Override
    public Observable<BaseResponse<String>> getKdPayRechargeUrl(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getKdPayRechargeUrl(map);
    }

    @Override
    public Observable<BaseResponse<String>> getGOPayRechargeUrl(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getGOPayRechargeUrl(map);
    }

    @Override
    public Observable<BaseResponse<String>> chargeCGPayGetQrCode(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).chargeCGPayGetQrCode(map);
    }

    /**
     * Identical to the calls in BGPayBankModel and CGPayBankModel.
     */
    @Override
    public Observable<BaseResponse<String>> getPayDownloadUrl(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getPayDownloadUrl(map);
    }
}
