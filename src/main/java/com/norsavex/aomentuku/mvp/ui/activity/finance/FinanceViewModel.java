/*
 * Holds the network calls for the funds screens and the events their results arrive on. Each of
 * the four request methods passes the query map and request-status handler to the UserRepository
 * singleton. Each gives the repository an observer that posts a successful response's data to the
 * matching SingleLiveEvent. A failed response or an error becomes a toast with the application
 * context instead. Screens observe the public events rather than getting return values.
 */
package com.norsavex.aomentuku.mvp.ui.activity.finance;

import android.app.Application;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.network.SingleLiveEvent;
import com.norsavex.aomentuku.app.network.repository.UserRepository;
import com.norsavex.aomentuku.app.network.transformer.InterfaceRequestStatus;
import com.norsavex.aomentuku.base.BaseViewModel;
import com.norsavex.aomentuku.mvp.model.bean.ChargeRecordBaseBean;
import com.norsavex.aomentuku.mvp.model.bean.FinanceFilterBean;
import com.norsavex.aomentuku.mvp.model.bean.TransferRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.WithdrawRecordBaseBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.List;
import java.util.Map;

public class FinanceViewModel extends BaseViewModel {

    /**
     * The application is kept so the callbacks can show toasts without holding an activity.
     */
    public FinanceViewModel(Application application) {
        super(application);
        this.mApplication = application;
    }

    Application mApplication;
    /**
     * One event per request type. postValue is used in every callback, so delivery to observers
     * goes through the main thread whatever thread the response arrives on.
     */
    public SingleLiveEvent<ChargeRecordBaseBean> recordBaseBeanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<WithdrawRecordBaseBean> withdrawBaseBeanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TransferRecordBean>> transferRecordsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<FinanceFilterBean>> financeFilterEvent = new SingleLiveEvent<>();



    /**
     * 充值记录
     */
    public void myAccountChargeRecord(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus) {
         // Charge-record query. The map is passed through unchanged, so paging and filter keys are
         // up to the caller.
         UserRepository.getInstance().myAccountChargeRecord(map, interfaceRequestStatus, new BlockingBaseObserver<BaseResponse<ChargeRecordBaseBean>>() {
             @Override
             public void onNext(BaseResponse<ChargeRecordBaseBean> chargeRecordBaseBeanBaseResponse) {
                 // Only responses flagged as successful reach recordBaseBeanEvent; other responses
                 // show their server message instead, so observers never see failed results.
                 if (chargeRecordBaseBeanBaseResponse.isSuccess()){
                     recordBaseBeanEvent.postValue(chargeRecordBaseBeanBaseResponse.getData());
                 }else{
                     ToastUtils.showMessage(mApplication,chargeRecordBaseBeanBaseResponse.getMessage());
                 }
             }

             // Transport or parsing failures show the exception's message, and no event is posted.
             @Override
             public void onError(Throwable e) {
                 ToastUtils.showMessage(mApplication,e.getMessage());
             }
         });
    }

    /**
     * 提现记录
     */
    public void myAccountWithdrawRecord(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus) {
        // Withdrawal-record query with the same success, failure and error handling as the
        // charge-record query, feeding withdrawBaseBeanEvent.
        UserRepository.getInstance().myAccountWithdrawRecord(map, interfaceRequestStatus, new BlockingBaseObserver<BaseResponse<WithdrawRecordBaseBean>>() {
            @Override
            public void onNext(BaseResponse<WithdrawRecordBaseBean> withdrawRecordBaseBeanBaseResponse) {
                if (withdrawRecordBaseBeanBaseResponse.isSuccess()){
                    withdrawBaseBeanEvent.postValue(withdrawRecordBaseBeanBaseResponse.getData());
                }else{
                    ToastUtils.showMessage(mApplication,withdrawRecordBaseBeanBaseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication,e.getMessage());
            }
        });
    }

    /**
     * 额度转化记录
     */
    public void getAmountTransferRecord(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus) {
        // Credit-limit transfer-record query. The data is a list posted to transferRecordsEvent,
        // and failures toast the same way.
        UserRepository.getInstance().getAmountTransferRecord(map, interfaceRequestStatus, new BlockingBaseObserver<BaseResponse<List<TransferRecordBean>>>() {
            @Override
            public void onNext(BaseResponse<List<TransferRecordBean>> transferRecordBeanBaseResponse) {
                if (transferRecordBeanBaseResponse.isSuccess()){
                    transferRecordsEvent.postValue(transferRecordBeanBaseResponse.getData());
                }else{
                    ToastUtils.showMessage(mApplication,transferRecordBeanBaseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication,e.getMessage());
            }
        });
    }


    /**
     * 资金筛选
     */
    public void getMyListAccountDetail(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus) {
        // Filtered funds-detail query, presumably driven by the range and trade type that
        // FinanceActivity broadcasts. Success posts the list to financeFilterEvent, and a failure
        // shows a toast instead.
        UserRepository.getInstance().getMyListAccountDetail(map, interfaceRequestStatus, new BlockingBaseObserver<BaseResponse<List<FinanceFilterBean>>>() {
            @Override
            public void onNext(BaseResponse<List<FinanceFilterBean>> listBaseResponse) {
                if (listBaseResponse.isSuccess()){
                    financeFilterEvent.postValue(listBaseResponse.getData());
                }else{
                    ToastUtils.showMessage(mApplication,listBaseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication,e.getMessage());
            }
        });
    }
}
