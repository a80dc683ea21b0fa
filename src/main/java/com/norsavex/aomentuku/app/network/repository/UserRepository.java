/*
 * Sends the login, sign-up, referral, report, violation, wallet and recharge requests through one
 * lazily created service. Most methods forward a caller-built map or multipart list unchanged, so
 * every key the request needs, including any session token, has to be added by the caller. The few
 * methods without a map read the stored "token" themselves. Each call passes the caller's
 * InterfaceRequestStatus to a fresh progress transformer and subscribes the caller's observer,
 * keeping no reference to it afterwards.
 */
package com.norsavex.aomentuku.app.network.repository;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.network.RetrofitClient;
import com.norsavex.aomentuku.app.network.UserApiService;
import com.norsavex.aomentuku.app.network.transformer.InterfaceRequestStatus;
import com.norsavex.aomentuku.app.network.transformer.ProgressDialogObservableTransformer;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.TronDepositAddressBean;
import com.norsavex.aomentuku.mvp.model.bean.ChargeRecordBaseBean;
import com.norsavex.aomentuku.mvp.model.bean.FinanceFilterBean;
import com.norsavex.aomentuku.mvp.model.bean.LoginBean;
import com.norsavex.aomentuku.mvp.model.bean.MyInviteStatBean;
import com.norsavex.aomentuku.mvp.model.bean.MyV2PromoteBaseBean;
import com.norsavex.aomentuku.mvp.model.bean.OnlineRechargeListBean;
import com.norsavex.aomentuku.mvp.model.bean.PersonalViolationRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.RechargeMenuBean;
import com.norsavex.aomentuku.mvp.model.bean.TransferRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.UsdtWalletAccount;
import com.norsavex.aomentuku.mvp.model.bean.ViolationBean;
import com.norsavex.aomentuku.mvp.model.bean.WithdrawRecordBaseBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.RechargeOnlineBean;

import io.reactivex.Observer;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class UserRepository {
    /**
     * Created once in the private constructor from the same RetrofitClient that
     * AmoyMarketRepository uses, then shared by every method.
     */
    UserApiService mUserApiService;
    /**
     * volatile so a thread that reads a non-null instance without the lock also sees its service
     * field set.
     */
    private static volatile UserRepository instance = null;

    private UserRepository() {
        mUserApiService = RetrofitClient.getInstance().create(UserApiService.class);
    }

    /**
     * 单例模式
     */
    public static UserRepository getInstance() {
        // The outer check avoids locking after the first creation; the inner check, under the
        // class lock, stops two racing first callers from each building a repository.
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null) {
                    instance = new UserRepository();
                }
            }
        }
        return instance;
    }

    //登陆
    public void login(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<LoginBean>> observer) {
        // login and wxLogin both deliver a LoginBean, so one observer type serves either; the
        // credentials come only from the map.
        mUserApiService.login(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void wxLogin(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<LoginBean>> observer) {
        mUserApiService.wxLogin(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }
    //发送验证码
    public void sendCode(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse> observer) {
        // The observer is typed on raw BaseResponse, so it gets the wrapper with no typed payload,
        // as with the other send and submit calls here.
        mUserApiService.sendCode(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    //校验验证码
    public void validateCode(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse> observer) {
        mUserApiService.validateCode(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    /**
     * Parts are sent in list order exactly as built by the caller, file bodies included; an empty
     * list is forwarded as is.
     */
    public void regist(List<MultipartBody.Part> part, InterfaceRequestStatus status, Observer<? super BaseResponse<LoginBean>> observer) {
        mUserApiService.regist(part).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void myInvite(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<MyV2PromoteBaseBean>> observer) {
        mUserApiService.myInvite(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void myInviteStat(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<MyInviteStatBean>> observer) {
        mUserApiService.myInviteStat(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    /**
     * comment and forumReport follow the same multipart pattern as regist but deliver only a raw
     * BaseResponse.
     */
    public void comment(List<MultipartBody.Part> part, InterfaceRequestStatus status, Observer<? super BaseResponse> observer) {
        mUserApiService.comment(part).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void forumReport(List<MultipartBody.Part> part, InterfaceRequestStatus status, Observer<? super BaseResponse> observer) {
        mUserApiService.forumReport(part).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void bindWalletAddress(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse> observer) {
        mUserApiService.bindWalletAddress(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void submit(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse> observer) {
        mUserApiService.submit(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    /**
     * The token is read on every call instead of cached, so a token stored after login is used
     * without recreating the repository.
     */
    public void violation(InterfaceRequestStatus status, Observer<? super BaseResponse<ViolationBean>> observer) {
        mUserApiService.violation(SPUtils.getInstance().getString("token")).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    //违规通知
    public void listViolation(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<List<PersonalViolationRecordBean>>> observer) {
        // listViolation and listViolationRecord share one result type, so the same list handling
        // fits both; only the endpoint decides which records come back.
        mUserApiService.listViolation(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    //违规记录
    public void listViolationRecord(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<List<PersonalViolationRecordBean>>> observer) {
        mUserApiService.listViolationRecord(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void myAccountChargeRecord(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<ChargeRecordBaseBean>> observer) {
        mUserApiService.myAccountChargeRecord(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void myAccountWithdrawRecord(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<WithdrawRecordBaseBean>> observer) {
        mUserApiService.myAccountWithdrawRecord(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void getAmountTransferRecord(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<List<TransferRecordBean>>> observer) {
        mUserApiService.getAmountTransferRecord(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void getMyListAccountDetail(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<List<FinanceFilterBean>>> observer) {
        mUserApiService.getMyListAccountDetail(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void getRechargeMenu(InterfaceRequestStatus status, Observer<? super BaseResponse<List<RechargeMenuBean>>> observer) {
        // Like violation, this reads the stored token at call time and needs no map from the
        // caller.
        mUserApiService.getRechargeMenu(SPUtils.getInstance().getString("token")).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    //获取tron地址
    public void getTronDepositAddress(InterfaceRequestStatus status, Observer<? super BaseResponse<TronDepositAddressBean>> observer) {
        mUserApiService.getTronDepositAddress(SPUtils.getInstance().getString("token")).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    //获取USDT钱包账户
    public void getUSDTWalletAccount(int depositState, InterfaceRequestStatus status, Observer<? super BaseResponse<List<UsdtWalletAccount>>> observer) {
        // depositState is sent beside the token with no check here, so any int the caller passes
        // reaches the request.
        mUserApiService.getUSDTWalletAccount(SPUtils.getInstance().getString("token"), depositState).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void listRechargeOnlineConfig(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<List<OnlineRechargeListBean>>> observer) {
        // The URL and QR-code methods that follow differ only in the endpoint they call; each
        // takes a caller-built map and delivers a single String payload.
        mUserApiService.listRechargeOnlineConfig(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void getRechargeOnlineUrl(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<RechargeOnlineBean>> observer) {
        mUserApiService.getRechargeOnlineUrl(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void getGOPayGetQrCode(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<String>> observer) {
        mUserApiService.getGOPayGetQrCode(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void getMPayRechargeUrl(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<String>> observer) {
        mUserApiService.getMPayRechargeUrl(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }
    public void getKdPayRechargeUrl(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<String>> observer) {
        mUserApiService.getKdPayRechargeUrl(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }
    public void getOkPayRechargeUrl(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<String>> observer) {
        mUserApiService.getOkPayRechargeUrl(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }


    public void chargeCGPayGetQrCode(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<String>> observer) {
        mUserApiService.chargeCGPayGetQrCode(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void getRechargeByUsdtUrl(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<String>> observer) {
        mUserApiService.getRechargeByUsdtUrl(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    /**
     * id is the only argument; no token or map is sent by this method.
     */
    public void getPayDownloadUrl(int id, InterfaceRequestStatus status, Observer<? super BaseResponse<String>> observer) {
        mUserApiService.getPayDownloadUrl(id).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void submitRechargeRecord(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<BaseResponse>> observer) {
        // The observer's type nests BaseResponse inside BaseResponse, so the payload is itself a
        // wrapper rather than a bean.
        mUserApiService.submitRechargeRecord(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

}
