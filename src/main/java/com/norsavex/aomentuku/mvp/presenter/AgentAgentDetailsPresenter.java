package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.AgentAgentDetailsContract;
import com.norsavex.aomentuku.mvp.model.bean.AgentDetailBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The agent's brokerage records. */
@ActivityScope
public class AgentAgentDetailsPresenter extends BasePresenter<AgentAgentDetailsContract.Model, AgentAgentDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AgentAgentDetailsPresenter(AgentAgentDetailsContract.Model model, AgentAgentDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void agentListBrokerageRecord(String token) {
        mModel.agentListBrokerageRecord(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AgentDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AgentDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getAgentListBrokerageRecord(response.getData());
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
