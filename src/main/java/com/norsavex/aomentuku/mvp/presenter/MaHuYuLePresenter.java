/*
 * Runs the screen's four server calls: a game list, a company-account reminder list, a game launch
 * URL and a banner for a position. Each follows the same pipeline, with the model's observable
 * subscribed on io and a loading indicator shown when it starts and hidden when it ends. A
 * successful response's data goes to a matching view callback; a refused one shows its
 * sub-message. Stream errors go to the injected RxErrorHandler through ErrorHandleSubscriber, and
 * onDestroy drops both injected references after the base cleanup.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.MaHuYuLeContract;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.model.bean.IndexNoticeBean;
import com.norsavex.aomentuku.mvp.model.bean.MuHuYuLeBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Requests of MaHuYuLeActivity through its model; each answer goes to the view.
 */
@ActivityScope
public class MaHuYuLePresenter extends BasePresenter<MaHuYuLeContract.Model, MaHuYuLeContract.View> {
    /**
     * Set by field injection only after the constructor returns. It must be in place before any
     * request method runs, because each request hands it to a new subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public MaHuYuLePresenter(MaHuYuLeContract.Model model, MaHuYuLeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isRefresh is never sent to the server. The closure captures it and hands it back to
     * getGameList with the data.
     */
    public void requestGameList(Map<String, Object> map, boolean isRefresh) {
        // Order matters here. The later subscribeOn(mainThread) decides where subscription starts,
        // so showLoading touches the view on the main thread. The earlier subscribeOn(io), nearest
        // the source, still moves the request itself to io.
        mModel.requestGameList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally fires after success, error or disposal by the lifecycle binding,
                    // so the indicator is cleared in every outcome. The null check stops
                    // hideLoading from being called on a view reference that is already null.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MuHuYuLeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MuHuYuLeBean> response) {
                        // isSuccess only chooses between the data callback and the message.
                        // Exceptions from the stream never reach onNext; they go to mErrorHandler.
                        if (response.isSuccess()) {
                            mRootView.getGameList(response.getData(), isRefresh);
                        } else {
                            // Appending "" turns a null sub-message into the text "null", so
                            // showMessage never receives null.
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    public void getCompanyAccountRemindPopList(Map<String, Object> map) {
        mModel.getCompanyAccountRemindPopList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IndexNoticeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<IndexNoticeBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getCompanyAccountRemindPopListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    /**
     * The URL string in a successful response is handed unchanged to getGameOpenUrl.
     */
    public void gameOpenUrl(Map<String, Object> map) {
        mModel.gameOpenUrl(map)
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
     * position is passed unchanged to the model, and the banner for it goes to
     * getIndexBannerSuccess.
     */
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
        // Both references are cleared after the base cleanup. A request started after this point
        // would give its subscriber a null handler.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
