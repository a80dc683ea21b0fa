/*
 * Sends three account requests through the model: the account data, a money commit built from a
 * caller-supplied map, and a page of account records. Each outcome is reported to the view. Every
 * request runs the same chain: work on the io scheduler, results on the main thread, disposal tied
 * to the view's lifecycle, and thrown errors routed to the injected RxErrorHandler. A reply whose
 * isSuccess is false never reaches a success callback; its sub-message goes to getDataError
 * instead.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.MineAccountContract;
import com.norsavex.aomentuku.mvp.model.bean.AccountBean;
import com.norsavex.aomentuku.mvp.model.bean.AccountRecordBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * My (platform) account: its balance and payment code, the exchange of its money, its records.
 */
@ActivityScope
public class MineAccountPresenter extends BasePresenter<MineAccountContract.Model, MineAccountContract.View> {
    /**
     * Set by field injection after the constructor, so the subscribers below can only be handed it
     * once construction and injection are both done.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public MineAccountPresenter(MineAccountContract.Model model, MineAccountContract.View rootView) {
        super(model, rootView);
    }

    public void getAccount(String token) {
        // subscribeOn(io) moves the request off the main thread and observeOn(main) brings onNext
        // back to it, where the view may be touched.
        mModel.getObservableAccount(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            // Appending an empty string turns a null sub-message into the text
                            // "null" rather than passing null to the view.
                            mRootView.getDataError(response.getSubMsg() + "");
                        }
                    }
                });
    }

    public void commitMoney(Map<String, Object> map) {
        mModel.getObservableCommitMoney(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The commit reply's data is not read; only its success flag decides
                            // between commitSuccess and getDataError.
                            mRootView.commitSuccess();
                        } else {
                            mRootView.getDataError(response.getSubMsg() + "");
                        }
                    }
                });
    }

    public void getMyAccountRecord(Map<String, Object> map, boolean isRefresh) {
        mModel.getMyAccountRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountRecordBean> response) {
                        if (response.isSuccess()) {
                            // isRefresh comes from the enclosing call, so overlapping requests
                            // each report their own flag.
                            mRootView.getMyAccountRecordSuccess(response.getData(), isRefresh);
                        } else {
                            mRootView.getDataError(response.getSubMsg() + "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base cleanup so the presenter no longer holds the
        // handler or the Application.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
