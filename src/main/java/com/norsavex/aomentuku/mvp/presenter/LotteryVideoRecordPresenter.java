/*
 * Presenter for the video record screen with no request logic of its own: it is built from a model
 * and a view, receives four framework services by field injection, and drops them in onDestroy.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LotteryVideoRecordPresenter extends BasePresenter<LotteryVideoRecordContract.Model, LotteryVideoRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LotteryVideoRecordPresenter(LotteryVideoRecordContract.Model model, LotteryVideoRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after the base teardown keeps a destroyed presenter
        // from holding on to the application or the other services.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
