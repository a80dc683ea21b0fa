package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.AgentDescContract;
import com.norsavex.aomentuku.mvp.model.bean.AgentDescBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The agent programme's rules, and the application to become an agent. */
@ActivityScope
public class AgentDescPresenter extends BasePresenter<AgentDescContract.Model, AgentDescContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AgentDescPresenter(AgentDescContract.Model model, AgentDescContract.View rootView) {
        super(model, rootView);
    }

    public void agentGgentDesc(String token) {
        mModel.agentGgentDesc(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AgentDescBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AgentDescBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getAgentGgentDesc(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void agentApply(String token) {
        mModel.agentApply(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getAgentApplySecceed(response);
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
