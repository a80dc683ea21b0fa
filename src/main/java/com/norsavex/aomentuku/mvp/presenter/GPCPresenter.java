/*
 * Loads one GPCBean for a token and shows a loading indicator around the request. The data goes to
 * the view on success and the response's sub-message goes to it otherwise. Thrown errors go to the
 * injected RxErrorHandler, and onDestroy clears both it and the Application reference.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.GPCContract;
import com.norsavex.aomentuku.mvp.model.bean.GPCBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Requests of GPCFragment through its model; each answer goes to the view.
 */
@FragmentScope
public class GPCPresenter extends BasePresenter<GPCContract.Model, GPCContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public GPCPresenter(GPCContract.Model model, GPCContract.View rootView) {
        super(model, rootView);
    }

    public void getData(String token) {
        // The later subscribeOn(mainThread) makes showLoading in doOnSubscribe run on the main
        // thread, while the model call itself stays on io. Results arrive on the main thread.
        mModel.getData(token)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally also runs when the lifecycle binding disposes the stream, so the
                    // check skips hideLoading if mRootView is already null by then.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GPCBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GPCBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            // getSubMsg() + "" turns a null sub-message into the text "null"
                            // rather than passing null to showMessage.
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
