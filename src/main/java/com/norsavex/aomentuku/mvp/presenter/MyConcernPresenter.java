package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.MyConcernContract;
import com.norsavex.aomentuku.mvp.model.bean.MyConcernBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The users the account follows (or those a user's home page shows), page by page, and a follow cancelled. */
@ActivityScope
public class MyConcernPresenter extends BasePresenter<MyConcernContract.Model, MyConcernContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MyConcernPresenter(MyConcernContract.Model model, MyConcernContract.View rootView) {
        super(model, rootView);
    }

    public void getConcernList(Map<String, Object> map, boolean isRefresh) {
        mModel.getObserable_concernList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyConcernBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyConcernBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData(), isRefresh);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void getUserHomePage(Map<String, Object> map, boolean isRefresh) {
        mModel.userHomePageConcernList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyConcernBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyConcernBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData(), isRefresh);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void concernCancel(Map<String, Object> map) {
        mModel.getObservableConcernCancel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.concernCancelSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
