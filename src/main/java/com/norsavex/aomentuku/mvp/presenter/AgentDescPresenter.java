/*
 * The rules request goes through the inherited answer(). The apply request subscribes directly: it
 * runs on the IO scheduler, delivers on the main thread and is tied to the view's lifecycle.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.AgentDescContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The agent programme's rules, and the application to become an agent. */
@ActivityScope
public class AgentDescPresenter extends RequestPresenter<AgentDescContract.Model, AgentDescContract.View> {
    /**
     * mErrorHandler, which agentApply uses, is written by the factory after this constructor
     * returns.
     */
    @Inject
    public AgentDescPresenter(AgentDescContract.Model model, AgentDescContract.View rootView) {
        super(model, rootView);
    }

    public void agentGgentDesc(String token) {
        answer(mModel.agentGgentDesc(token), false, mRootView::getAgentGgentDesc);
    }

    public void agentApply(String token) {
        // No loading is shown here. On isSuccess the whole response goes to the view; otherwise
        // the server message is shown. Transport errors go to the subscriber built on
        // mErrorHandler.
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
}
