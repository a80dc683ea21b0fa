/*
 * Requests the monthly statistics for a token and shows a loading indicator while the request
 * runs. A successful result is handed to the view; otherwise the reply's sub-message is shown.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.MonthlyStatContract;
import com.norsavex.aomentuku.mvp.model.bean.MonthlyStatBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Requests of MonthlyStatActivity through its model; each answer goes to the view.
 */
@ActivityScope
public class MonthlyStatPresenter extends BasePresenter<MonthlyStatContract.Model, MonthlyStatContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public MonthlyStatPresenter(MonthlyStatContract.Model model, MonthlyStatContract.View rootView) {
        super(model, rootView);
    }

    public void accountMonthlyStat(String token) {
        // The first subscribeOn(io) decides where the model's request runs; the later
        // subscribeOn(main) sits below doOnSubscribe, so showLoading is called on the main thread.
        // Without the second one, showLoading would run on whatever thread subscribes.
        mModel.accountMonthlyStat(token)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, hiding the indicator in
                    // each case; the null check covers a view already cleared by the time the
                    // stream ends.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MonthlyStatBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MonthlyStatBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getAccountMonthlyStatSucceed(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
