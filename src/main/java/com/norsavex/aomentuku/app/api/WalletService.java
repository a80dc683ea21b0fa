package com.norsavex.aomentuku.app.api;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.AmountTransferBean;
import com.norsavex.aomentuku.mvp.model.bean.DepositDetailBean;
import com.norsavex.aomentuku.mvp.model.bean.WithdrawalOptionBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Wallet requests of the MVP screens (top-up wallets, binding, withdrawal, YuEBao). Form fields are
 * the callers' map keys; the pay paths are the ones UserApiService uses for the same calls.
 */
public interface WalletService {

    @FormUrlEncoded
    @POST("app/charge/goPay/getQrCode")
    Observable<BaseResponse<String>> getGOPayGetQrCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/charge/goPay/getUrl")
    Observable<BaseResponse<String>> getGOPayRechargeUrl(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/charge/okPay/getUrl")
    Observable<BaseResponse<String>> getOkPayRechargeUrl(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/charge/mPay/getUrl")
    Observable<BaseResponse<String>> getMpayRechargeUrl(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/charge/ePay/getUrl")
    Observable<BaseResponse<String>> getEpayRechargeUrl(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/charge/kdPay/getUrl")
    Observable<BaseResponse<String>> getKdPayRechargeUrl(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/charge/cgPay/getQrCode")
    Observable<BaseResponse<String>> chargeCGPayGetQrCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/charge/usdt/getUrl")
    Observable<BaseResponse<String>> getRechargeByUsdtUrl(@FieldMap Map<String, Object> map);

    /** type: the wallet app whose download page is wanted. */
    @FormUrlEncoded
    @POST("app/charge/getPayDownloadUrl")
    Observable<BaseResponse<String>> getPayDownloadUrl(@FieldMap Map<String, Object> map);

    /** token, transPassword, type, cgAccount. */
    @FormUrlEncoded
    @POST("app/withdraw/bandCGPay")
    Observable<BaseResponse> myBandCGPay(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/withdraw/menu")
    Observable<BaseResponse<List<WithdrawalOptionBean>>> getWithdrawMenu(@Field("token") String token);

    /** token, transPassword: the MPay page where the address is bound. */
    @FormUrlEncoded
    @POST("app/withdraw/bindMpayAddress")
    Observable<BaseResponse<String>> getBindMpayAddress(@FieldMap Map<String, Object> map);

    /** token, transPassword, bankName, bankBelongPath, cardNo, realName. */
    @FormUrlEncoded
    @POST("app/withdraw/bindBankCard")
    Observable<BaseResponse> setMyBindingCard(@FieldMap Map<String, Object> map);

    /** token, amount, type (the channel), transPassword. */
    @FormUrlEncoded
    @POST("app/withdraw/submit")
    Observable<BaseResponse<String>> withdraw(@FieldMap Map<String, Object> map);

    /** token, time (yyyy-MM), type (0 all, 1 in, 2 out), pageNum, pageSize. */
    @FormUrlEncoded
    @POST("app/yuebao/accountDetail")
    Observable<BaseResponse<List<DepositDetailBean>>> getDepositAccountDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/game/amount/transferPage")
    Observable<BaseResponse<AmountTransferBean>> getAmountTransferPage(@Field("token") String token);

    /** token, type (1 wallet to the platform, 2 the platform to the wallet, 3 every platform to the wallet), platformCode, amount. */
    @FormUrlEncoded
    @POST("app/game/amount/transfer")
    Observable<BaseResponse> bgAmountTransfer(@FieldMap Map<String, Object> map);
}
