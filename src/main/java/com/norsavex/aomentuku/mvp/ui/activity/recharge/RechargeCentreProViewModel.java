/*
 * Exposes recharge-related requests for the recharge screens, each forwarding to the
 * UserRepository singleton together with the caller's InterfaceRequestStatus. Every method follows
 * the same shape: build the parameters (usually adding the stored login token), subscribe with a
 * BlockingBaseObserver, post the response data to one SingleLiveEvent on success, and otherwise
 * show a toast with the server or exception message. View code reads results from the public event
 * fields. Six different payment requests share rechargeUrlEvent, so a value there does not
 * identify which request produced it.
 */
package com.norsavex.aomentuku.mvp.ui.activity.recharge;

import android.app.Application;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.network.SingleLiveEvent;
import com.norsavex.aomentuku.app.network.repository.UserRepository;
import com.norsavex.aomentuku.app.network.transformer.InterfaceRequestStatus;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.base.BaseViewModel;
import com.norsavex.aomentuku.mvp.model.TronDepositAddressBean;
import com.norsavex.aomentuku.mvp.model.bean.OnlineRechargeListBean;
import com.norsavex.aomentuku.mvp.model.bean.RechargeMenuBean;
import com.norsavex.aomentuku.mvp.model.bean.UsdtWalletAccount;
import com.norsavex.aomentuku.mvp.model.bean.activity.RechargeOnlineBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeCentreProViewModel extends BaseViewModel {

    /**
     * Each event carries one kind of result; failures never post to any of them, so observers hear
     * only about successful responses.
     */
    public SingleLiveEvent<List<RechargeMenuBean>> rechargeMenusEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<TronDepositAddressBean> tronDepositAddressBeanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<UsdtWalletAccount>> usdtWalletAccountsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RechargeOnlineBean> rechargeOnlineEvent = new SingleLiveEvent<>();
    /**
     * Shared by getRechargeByUsdtUrl, getGOPayGetQrCode, getKdPayRechargeUrl, getOkPayRechargeUrl,
     * chargeCGPayGetQrCode and getMPayRechargeUrl.
     */
    public SingleLiveEvent<String> rechargeUrlEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> downUrlEvent = new SingleLiveEvent<>();
    /**
     * Only ever receives true; a failed submission shows a toast instead of posting false.
     */
    public SingleLiveEvent<Boolean> submitRechargeRecordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<OnlineRechargeListBean>> onlineRechargeListEvent = new SingleLiveEvent<>();

    /**
     * The Application is used as the toast context, so callbacks that arrive after a screen closes
     * do not reference an Activity.
     */
    Application mApplication;

    public RechargeCentreProViewModel(Application application) {
        super(application);
        mApplication = application;
    }

    /**
     * Posts the response list unchanged; a failed response or a transport error only shows a toast
     * and leaves rechargeMenusEvent untouched.
     */
    public void getRechargeMenu(InterfaceRequestStatus requestStatus) {
        UserRepository.getInstance().getRechargeMenu(requestStatus, new BlockingBaseObserver<BaseResponse<List<RechargeMenuBean>>>() {
            @Override
            public void onNext(BaseResponse<List<RechargeMenuBean>> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // 列表请求数据正常
                    rechargeMenusEvent.postValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parsing failures land here with the Throwable's message, which can
                // be null for some exceptions.
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    public void getTronDepositAddress(InterfaceRequestStatus requestStatus) {
        UserRepository.getInstance().getTronDepositAddress(requestStatus, new BlockingBaseObserver<BaseResponse<TronDepositAddressBean>>() {
            @Override
            public void onNext(BaseResponse<TronDepositAddressBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // 请求数据正常
                    tronDepositAddressBeanEvent.postValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }


    /**
     * The type is passed to the repository as-is, and the returned list goes to
     * usdtWalletAccountsEvent.
     */
    public void getUSDTWalletAccount(int type, InterfaceRequestStatus requestStatus) {
        UserRepository.getInstance().getUSDTWalletAccount(type, requestStatus, new BlockingBaseObserver<BaseResponse<List<UsdtWalletAccount>>>() {
            @Override
            public void onNext(BaseResponse<List<UsdtWalletAccount>> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // 列表请求数据正常
                    usdtWalletAccountsEvent.postValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    /**
     * moneyType is sent under the key "id", together with the token read from SPUtils at call time
     * rather than cached.
     */
    public void getRechargeOnlineUrl(int moneyType,InterfaceRequestStatus requestStatus) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", moneyType);
        paramMap.put("token", SPUtils.getInstance().getString("token"));
        UserRepository.getInstance().getRechargeOnlineUrl(paramMap,requestStatus, new BlockingBaseObserver<BaseResponse<RechargeOnlineBean>>() {
            @Override
            public void onNext(BaseResponse<RechargeOnlineBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // 请求数据正常
                    rechargeOnlineEvent.postValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }


    /**
     * accountId goes out as "channelCode" and amount as the caller's string, unparsed; the
     * returned string is posted to the shared rechargeUrlEvent.
     */
    public void getRechargeByUsdtUrl(int accountId, String amount,InterfaceRequestStatus requestStatus) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("channelCode", accountId);
        paramMap.put("amount", amount);
        paramMap.put("token", SPUtils.getInstance().getString("token"));
        UserRepository.getInstance().getRechargeByUsdtUrl(paramMap,requestStatus, new BlockingBaseObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // 请求数据正常
                    rechargeUrlEvent.postValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    /**
     * Uses the same amount-plus-token request shape as the other URL calls; the returned string
     * lands in rechargeUrlEvent.
     */
    public void getGOPayGetQrCode(String money,InterfaceRequestStatus requestStatus) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("amount", money);
        paramMap.put("token", SPUtils.getInstance().getString("token"));
        UserRepository.getInstance().getGOPayGetQrCode(paramMap,requestStatus, new BlockingBaseObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // 请求数据正常
                    rechargeUrlEvent.postValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    /**
     * The caller builds the whole parameter map, including any token; this method adds nothing to
     * it.
     */
    public void submitRechargeRecord(Map<String, Object> paramMap,InterfaceRequestStatus requestStatus) {
        UserRepository.getInstance().submitRechargeRecord(paramMap,requestStatus, new BlockingBaseObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    // 请求数据正常
                    submitRechargeRecordEvent.postValue(true);
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    /**
     * Translates the payment type to a package type, asks for a download URL and posts it to
     * downUrlEvent.
     */
    public void getPayDownloadUrl(int paymentType, InterfaceRequestStatus requestStatus) {
        // 将支付方式映射为下载包类型
        int packageType = 0;
        // Example: paymentType 12 maps to packageType 6, and any unlisted value such as 7 maps to
        // 5. The raw paymentType is therefore never sent.
        switch (paymentType) {
            case 4:
                packageType = 1;
                break;
            case 6:
                packageType = 3;
                break;
            case 10:
                packageType = 4;
                break;
            case 12:
                packageType = 6;
                break;
            case 17:
                packageType = 8;
                break;
            case 16:
            // case 16 shares the default branch, so it gives 5 like any unmatched value.
            default:
                packageType = 5;
                break;
        }
        UserRepository.getInstance().getPayDownloadUrl(packageType, requestStatus, new BlockingBaseObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // 请求数据正常
                    downUrlEvent.postValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    /**
     * Has the same shape as getOkPayRechargeUrl, getMPayRechargeUrl and getGOPayGetQrCode; only
     * the repository method called differs.
     */
    public void getKdPayRechargeUrl(String money,InterfaceRequestStatus requestStatus) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("amount", money);
        paramMap.put("token", SPUtils.getInstance().getString("token"));
        UserRepository.getInstance().getKdPayRechargeUrl(paramMap,requestStatus, new BlockingBaseObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // 请求数据正常
                    rechargeUrlEvent.postValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    public void getOkPayRechargeUrl(String money,InterfaceRequestStatus requestStatus) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("amount", money);
        paramMap.put("token", SPUtils.getInstance().getString("token"));
        UserRepository.getInstance().getOkPayRechargeUrl(paramMap,requestStatus, new BlockingBaseObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // 请求数据正常
                    rechargeUrlEvent.postValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    /**
     * The result is also posted to rechargeUrlEvent, so a caller with several of these requests in
     * flight cannot match replies to requests.
     */
    public void chargeCGPayGetQrCode(String money,InterfaceRequestStatus requestStatus) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("amount", money);
        paramMap.put("token", SPUtils.getInstance().getString("token"));
        UserRepository.getInstance().chargeCGPayGetQrCode(paramMap,requestStatus, new BlockingBaseObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // 请求数据正常
                    rechargeUrlEvent.postValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    /**
     * Sends the amount string and token, and posts the returned string to rechargeUrlEvent.
     */
    public void getMPayRechargeUrl(String money,InterfaceRequestStatus requestStatus) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("amount", money);
        paramMap.put("token", SPUtils.getInstance().getString("token"));
        UserRepository.getInstance().getMPayRechargeUrl(paramMap,requestStatus, new BlockingBaseObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // 请求数据正常
                    rechargeUrlEvent.postValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    /**
     * 列表请求线上充值配置类型
     */
    public void listRechargeOnlineConfig(int paymentType, InterfaceRequestStatus requestStatus) {
        Map<String, Object> paramMap = new HashMap<>();
        // Collapses paymentType to three values: 13 sends 1, 8 sends 3, and anything else (for
        // example 5) sends 2.
        paramMap.put("paymentType", paymentType == 13 ? 1 : paymentType == 8 ? 3 : 2);
        paramMap.put("token", SPUtils.getInstance().getString("token"));
        // The list is posted to onlineRechargeListEvent; a failed response only shows a toast and
        // leaves the event unchanged.
        UserRepository.getInstance().listRechargeOnlineConfig(paramMap, requestStatus, new BlockingBaseObserver<BaseResponse<List<OnlineRechargeListBean>>>() {
            @Override
            public void onNext(BaseResponse<List<OnlineRechargeListBean>> refreshListBaseResponse) {
                if (refreshListBaseResponse.isSuccess()) {
                    // 列表请求数据正常
                    onlineRechargeListEvent.postValue(refreshListBaseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, refreshListBaseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

}
