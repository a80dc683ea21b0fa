/*
 * Presenter with no requests of its own: it only holds the injected error handler and application
 * and, on destroy, drops both after the parent's teardown.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.norsavex.aomentuku.mvp.contract.WebViewActivityContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes no requests: the page loads in the view's WebView.
 */
@ActivityScope
public class WebViewActivityPresenter extends BasePresenter<WebViewActivityContract.Model, WebViewActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public WebViewActivityPresenter(WebViewActivityContract.Model model, WebViewActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields leaves the destroyed presenter holding neither reference.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
