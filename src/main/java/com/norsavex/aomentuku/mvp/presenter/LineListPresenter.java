/*
 * Fetches the user's game line list and the open address of a chosen game, showing loading around
 * each request and passing a success to the view or the sub message to showMessage. Both methods
 * use the same chain: loading starts on subscribe, the source runs on io, answers arrive on the
 * main thread, and loading hides when the stream ends for any reason. Requests are bound to the
 * view's lifecycle, and errors go to the injected handler.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.LineListContract;
import com.norsavex.aomentuku.mvp.model.bean.LineListBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Requests of LineListActivity through its model; each answer goes to the view.
 */
@ActivityScope
public class LineListPresenter extends BasePresenter<LineListContract.Model, LineListContract.View> {
    /**
     * Both fields are set by the factory after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public LineListPresenter(LineListContract.Model model, LineListContract.View rootView) {
        super(model, rootView);
    }

    public void myGameLineList() {
        // The later subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the
        // main thread, while the earlier subscribeOn(io) still moves the request itself to io.
        mModel.myGameLineList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, when the view may already
                    // be null, hence the check.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LineListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LineListBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getMyGameLineList(response.getData());
                        } else {
                            // Appending "" makes a String of the sub message; a null one becomes
                            // the text "null".
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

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

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
