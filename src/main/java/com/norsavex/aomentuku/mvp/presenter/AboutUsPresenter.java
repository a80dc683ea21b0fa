/*
 * Asks the model for the about page's contact data using a token and passes the resulting string
 * map to the view. The request runs on an IO thread, and its answer is delivered on the Android
 * main thread. It is bound to the view's lifecycle, so no result arrives after the view is gone. A
 * response that is not successful becomes a message shown on the view, and stream errors go to the
 * injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.AboutUsContract;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The about page's contacts (qq, url).
 */
@ActivityScope
public class AboutUsPresenter extends BasePresenter<AboutUsContract.Model, AboutUsContract.View> {
    /**
     * Injected after construction, so it is only usable once injection finishes; onDestroy sets it
     * back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public AboutUsPresenter(AboutUsContract.Model model, AboutUsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts a new request; calling twice quickly gives two independent callbacks, with
     * no deduplication here.
     */
    public void getMyAboutUsData(String token) {
        mModel.getMyAboutUsData(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Map<String, String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Map<String, String>> response) {
                        // Only a successful response reaches getMyAboutUsDataSuccess; its data map
                        // is passed on unchanged and may be null if the response holds none.
                        if (response.isSuccess()) {
                            mRootView.getMyAboutUsDataSuccess(response.getData());
                        } else {
                            // Appending an empty string turns a null subMsg into the text "null"
                            // instead of passing null to showMessage.
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references after super.onDestroy stops the presenter from holding the
        // handler and the Application; any later call that uses mErrorHandler would then get null.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
