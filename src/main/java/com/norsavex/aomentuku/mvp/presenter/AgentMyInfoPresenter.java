package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.AgentMyInfoContract;
import com.norsavex.aomentuku.mvp.model.bean.AgentMyInfoBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The agent's own page: its salary, brokerage and this month's tasks. */
@ActivityScope
public class AgentMyInfoPresenter extends BasePresenter<AgentMyInfoContract.Model, AgentMyInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AgentMyInfoPresenter(AgentMyInfoContract.Model model, AgentMyInfoContract.View rootView) {
        super(model, rootView);
    }

    public void agentMyInfo(String token) {
        mModel.agentMyInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AgentMyInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AgentMyInfoBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getAgentMyInfoRequest(response.getData());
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
