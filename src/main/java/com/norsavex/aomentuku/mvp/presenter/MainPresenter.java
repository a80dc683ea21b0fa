/*
 * Each of four public methods picks a model observable and a view callback and hands them to
 * request, which holds the single shared pipeline. The reminder list and lottery token read the
 * stored token from SPUtils under the key "token" at call time. The notice list takes its token
 * from the caller. No loading indicator is shown or hidden by any of these calls.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.contract.MainContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * MainActivity's start-up requests: the version, the account reminder and the day's notices, and the
 * lottery token that the jackpot socket needs.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * Injected after construction and read by request each time a subscriber is created.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    public void getVersionInfo(String model) {
        // The model string is passed unchanged, and the version data goes to successVersion.
        request(mModel.getObserableVersion(model), bean -> mRootView.successVersion(bean));
    }

    public void getNoticeList(String token) {
        request(mModel.getObserableIndexNotice(token), bean -> mRootView.getIndexNoticeSuccess(bean));
    }

    public void getCompanyAccountRemindPopList() {
        Map<String, Object> map = new HashMap<>();
        // The token is read when the method is called, so a value stored later by the app is
        // picked up on the next call.
        map.put("token", SPUtils.getInstance().getString("token"));
        request(mModel.getCompanyAccountRemindPopList(map), bean -> mRootView.getCompanyAccountRemindPopListSuccess(bean));
    }

    public void getLotteryToken() {
        // The token result is delivered through onLotteryToken only on a successful response.
        request(mModel.getLotteryToken(SPUtils.getInstance().getString("token")), token -> mRootView.onLotteryToken(token));
    }

    /** Subscribes on io, answers on the main thread; a refusal shows its message, a failure goes to the error handler. */
    private <T> void request(Observable<BaseResponse<T>> observable, Consumer<T> onData) {
        // Binding to the view's lifecycle comes after observeOn, so disposal stops delivery to a
        // finished view.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<T>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<T> response) {
                        if (response.isSuccess()) {
                            // Consumer.accept declares Exception, so the catch is required.
                            // Forwarding to onError sends a failing view callback to the same
                            // error handler as a network failure.
                            try {
                                onData.accept(response.getData());
                            } catch (Exception e) {
                                onError(e);
                            }
                        } else {
                            // A refused response reaches the view only as its sub-message, with a
                            // null sub-message shown as "null".
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared after the base cleanup, so later requests would build
        // subscribers with a null handler.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
