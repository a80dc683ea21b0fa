/*
 * Drives a binding screen through three independent requests: the platform list fetched with a
 * token, the binding of a platform account, and a VIP purchase, the last two each taking a
 * parameter map. Each request runs on io and answers on the main thread. A success goes to the
 * request's own view callback, a refusal's message is shown, and stream errors go to the injected
 * RxErrorHandler. None of the three shows a loading indicator, and the code imposes no order among
 * them.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.BindingAccountContract;
import com.norsavex.aomentuku.mvp.model.bean.BuyVIPBean;
import com.norsavex.aomentuku.mvp.model.bean.PingtaiBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Binds a platform account: the platforms, the binding, and the VIP purchase offered beside it.
 */
@ActivityScope
public class BindingAccountPresenter extends BasePresenter<BindingAccountContract.Model, BindingAccountContract.View> {
    /**
     * Written into the field by the factory after construction, and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public BindingAccountPresenter(BindingAccountContract.Model model, BindingAccountContract.View rootView) {
        super(model, rootView);
    }

    public void getPingtaiList(String token) {
        // bindToLifecycle ties the subscription to the view, so a reply that arrives after the
        // view's lifecycle ends is not delivered.
        mModel.getPingtaiList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PingtaiBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PingtaiBean> response) {
                        if (response.isSuccess()) {
                            // Only the data is passed on; the response wrapper is dropped.
                            mRootView.getPingtai(response.getData());
                        } else {
                            // Concatenating an empty string turns a null message into the text
                            // null.
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    public void bindingPlatformAccount(Map<String, Object> map) {
        mModel.bindingPlatformAccount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The whole response goes to the view, not its data, because this
                            // request uses the raw BaseResponse type.
                            mRootView.requestPlatformAccount(response);
                        } else {
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    public void requestActivityBuyVip(Map<String, Object> map) {
        mModel.activityBuyVip(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BuyVIPBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BuyVIPBean> response) {
                        if (response.isSuccess()) {
                            // Unlike getPingtai, this view callback receives the full BaseResponse
                            // with its BuyVIPBean inside.
                            mRootView.getBuyVIPSuccess(response);
                        } else {
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers created earlier keep their own handler reference, so only requests begun
        // later would be built with null.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
