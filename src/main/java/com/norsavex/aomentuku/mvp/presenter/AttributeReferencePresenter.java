/*
 * Fetches a code history list: getCodeHistoryList passes the caller's map to the model and shows
 * loading while the request runs. On the main thread it gives a successful answer's data to
 * getDataSuccess and shows the message of a refused one, while stream errors go to the injected
 * RxErrorHandler. onDestroy drops both injected references, so requests must start before it.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.AttributeReferenceContract;
import com.norsavex.aomentuku.mvp.model.bean.AttributeReferenceBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Requests of AttributeReferenceFragment through its model; each answer goes to the view.
 */
@FragmentScope
public class AttributeReferencePresenter extends BasePresenter<AttributeReferenceContract.Model, AttributeReferenceContract.View> {
    /**
     * Set by the factory after the constructor returns, so it is still null while the constructor
     * runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public AttributeReferencePresenter(AttributeReferenceContract.Model model, AttributeReferenceContract.View rootView) {
        super(model, rootView);
    }

    public void getCodeHistoryList(Map<String, Object> map) {
        // The first subscribeOn runs the model call on io; the later mainThread subscribeOn
        // governs only doOnSubscribe, so showLoading is called on the main thread.
        mModel.getObservableCodeHistoryList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal alike, so loading is hidden
                    // in each case; the check skips it when no view is attached.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AttributeReferenceBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AttributeReferenceBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            // Appending an empty string turns a null message into the text null.
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A subscriber already built keeps its own handler reference, so clearing this field
        // affects only requests started later.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
