/*
 * Makes one request, the brokerage record list for a token, and hands it to the inherited answer()
 * with false and the view's getAgentListBrokerageRecord as the callback.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.mvp.contract.AgentAgentDetailsContract;

import javax.inject.Inject;

/** The agent's brokerage records. */
@ActivityScope
public class AgentAgentDetailsPresenter extends RequestPresenter<AgentAgentDetailsContract.Model, AgentAgentDetailsContract.View> {
    /**
     * The error handler is set on the instance by its factory after this constructor runs.
     */
    @Inject
    public AgentAgentDetailsPresenter(AgentAgentDetailsContract.Model model, AgentAgentDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void agentListBrokerageRecord(String token) {
        answer(mModel.agentListBrokerageRecord(token), false, mRootView::getAgentListBrokerageRecord);
    }
}
