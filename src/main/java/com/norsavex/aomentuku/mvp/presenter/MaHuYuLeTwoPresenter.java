/*
 * Serves the second-level game screen with four server calls: a game sub-list, a game URL, the
 * account balance and a banner for a position. The model's observable is subscribed on io, and a
 * loading indicator is shown on the main thread at subscription. The indicator is hidden however
 * the stream ends. A successful response's data goes to the matching view callback, and a refused
 * one shows its sub-message. Errors raised by the stream go to the injected RxErrorHandler.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.MaHuYuLeTwoContract;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.model.GameSubListBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Requests of MaHuYuLeTwoActivity through its model; each answer goes to the view.
 */
@ActivityScope
public class MaHuYuLeTwoPresenter extends BasePresenter<MaHuYuLeTwoContract.Model, MaHuYuLeTwoContract.View> {
    /**
     * Injected after construction; each request passes it into a fresh ErrorHandleSubscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public MaHuYuLeTwoPresenter(MaHuYuLeTwoContract.Model model, MaHuYuLeTwoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls the model's second-menu list rather than a method of the same name. isRefresh is
     * captured here and returned to getGameList with the list.
     */
    public void requestGameList(Map<String, Object> map, boolean isRefresh) {
        // The outer subscribeOn(mainThread) makes subscription, and so showLoading, start on the
        // main thread. The inner subscribeOn(io) still puts the request on io.
        mModel.requestGameListSecondMenu(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after completion, error or lifecycle disposal. The null check keeps
                    // hideLoading off a view reference that is null by then.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GameSubListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<GameSubListBean>> response) {
                        if (response.isSuccess()) {
                            // The list is passed exactly as received, empty or not, together with
                            // the captured isRefresh flag.
                            mRootView.getGameList(response.getData(), isRefresh);
                        } else {
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    /**
     * A successful URL is delivered through the view's getGameOpenUrl callback.
     */
    public void gameGetUrl(Map<String, Object> map) {
        mModel.gameGetUrl(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.getGameOpenUrl(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    /**
     * The balance arrives as a String and is handed to getAmountBalanceSuccess without parsing.
     */
    public void getAmountBalance(Map<String, Object> map) {
        mModel.getAmountBalance(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.getAmountBalanceSuccess(response.getData());
                        } else {
                            // Concatenating "" makes a null sub-message display as the text "null"
                            // instead of passing null.
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    public void getIndexBanner(String position) {
        mModel.getObserableIndexBanner(position)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IndexBanner>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<IndexBanner> response) {
                        if (response.isSuccess()) {
                            // Banner data for the requested position goes to the view only when
                            // isSuccess is true.
                            mRootView.getIndexBannerSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; requests must not be started after onDestroy, or their
        // subscriber gets a null handler.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
