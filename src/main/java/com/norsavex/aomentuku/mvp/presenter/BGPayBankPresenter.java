/*
 * Requests a pay download link: getPayDownloadUrl runs the model call with loading shown and
 * passes a successful answer's string data to getPayDownloadUrlSuccess. onDestroy clears the error
 * handler, so requests must start before it.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.BGPayBankContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends each request through the model on io and hands a successful answer to the view on the
 * main thread; a refused one is shown with its message, an error goes to the error handler.
 */
@ActivityScope
public class BGPayBankPresenter extends BasePresenter<BGPayBankContract.Model, BGPayBankContract.View> {
    /**
     * Filled after construction by BGPayBankPresenter_MembersInjector, not through the
     * constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BGPayBankPresenter(BGPayBankContract.Model model, BGPayBankContract.View rootView) {
        super(model, rootView);
    }

    public void getPayDownloadUrl(Map<String, Object> map) {
        // The first subscribeOn places the model call on io, and the second controls only where
        // doOnSubscribe runs, so showLoading happens on the main thread; doFinally hides loading
        // after success, error or disposal.
        mModel.getPayDownloadUrl(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.getPayDownloadUrlSuccess(response.getData());
                        } else {
                            // String.valueOf shows a null message as the text null.
                            mRootView.showMessage(String.valueOf(response.getSubMsg()));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A subscriber already made keeps its own handler reference, so clearing this field
        // affects only later calls.
        this.mErrorHandler = null;
    }
}
