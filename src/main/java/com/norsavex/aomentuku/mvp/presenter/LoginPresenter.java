/*
 * Runs the login requests for its view. Password or code login and WeChat login share one private
 * chain and differ only in the request and the wx flag. That flag picks the success callback and
 * decides whether the stored "wx_login" flag is set to false on failure. Each request runs on the
 * io scheduler, answers on the main thread, and shows a loading indicator until it ends.
 * getLotteryToken is a separate request keyed by the user id stored when it is called.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.contract.LoginContract;
import com.norsavex.aomentuku.mvp.model.bean.LoginBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Password or code login and WeChat login; each success then fetches the lottery token.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void postLogin(Map<String, Object> map) {
        // wx=false, so success goes to getLoginSuccess and the stored wx_login flag is left alone
        // on failure.
        login(mModel.getObservableLogin(map), false);
    }

    public void wxLogin(Map<String, Object> map) {
        // wx=true, so success goes to WXLoginSuccess and any failure sets wx_login to false.
        login(mModel.getObservableWXLogin(map), true);
    }

    private void login(Observable<BaseResponse<LoginBean>> request, boolean wx) {
        // Subscription travels upstream. subscribeOn(mainThread) makes doOnSubscribe, and so
        // showLoading, run on the main thread. The subscribeOn(io) nearest the source then moves
        // the request itself onto io.
        request.subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, on error and on disposal, and the view may
                    // already be detached by then, hence the null check.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginBean> response) {
                        // A reply counts as success only if isSuccess is true and data is
                        // non-null, so a success flag with null data is still reported as an
                        // error.
                        if (!response.isSuccess() || response.getData() == null) {
                            // a refused WeChat code may be sent again
                            if (wx) SPUtils.getInstance().put("wx_login", false);
                            // The + "" means a null subMsg reaches the view as the text "null",
                            // never as a null reference.
                            mRootView.getLoginError(response.getSubMsg() + "");
                        } else if (wx) {
                            mRootView.WXLoginSuccess(response.getData());
                        } else {
                            mRootView.getLoginSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the injected RxErrorHandler first.
                        // The wx flag is then cleared just as for a refused reply, and a fixed
                        // network message is shown if the view still exists.
                        super.onError(t);
                        if (wx) SPUtils.getInstance().put("wx_login", false);
                        if (mRootView != null) mRootView.getLoginError("登录失败，请检查网络");
                    }
                });
    }

    /** The lottery (game) token of the account just signed in, by its stored user id. */
    public void getLotteryToken() {
        // The user id is read from SPUtils when this runs and sent as a string. This chain has no
        // loading indicator or doFinally.
        mModel.getLotteryToken(String.valueOf(SPUtils.getInstance().getInt("user_id")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.onLotteryToken(response.getData());
                        } else {
                            // Token failures reuse the login error callback, so the view shows
                            // them the same way as a refused login.
                            mRootView.getLoginError(response.getSubMsg() + "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. The injected fields are cleared after it, so the presenter
        // keeps no reference to the handler or the application.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
