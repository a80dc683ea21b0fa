/*
 * Makes one request for the agent's own information, passed to the inherited answer() with false
 * and the view's getAgentMyInfoRequest as the callback.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.mvp.contract.AgentMyInfoContract;

import javax.inject.Inject;

/** The agent's own page: its salary, brokerage and this month's tasks. */
@ActivityScope
public class AgentMyInfoPresenter extends RequestPresenter<AgentMyInfoContract.Model, AgentMyInfoContract.View> {
    /**
     * The error handler reaches this instance only after construction, through its factory.
     */
    @Inject
    public AgentMyInfoPresenter(AgentMyInfoContract.Model model, AgentMyInfoContract.View rootView) {
        super(model, rootView);
    }

    public void agentMyInfo(String token) {
        answer(mModel.agentMyInfo(token), false, mRootView::getAgentMyInfoRequest);
    }
}
