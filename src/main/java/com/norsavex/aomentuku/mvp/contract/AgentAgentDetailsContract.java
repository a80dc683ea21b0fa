/*
 * Declares the agent details screen: the model fetches a brokerage record by token as an
 * Observable, and the view receives the resulting AgentDetailBean.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.AgentDetailBean;

import io.reactivex.Observable;

import retrofit2.http.Field;

public interface AgentAgentDetailsContract {
    interface View extends IView {
        void getAgentListBrokerageRecord(AgentDetailBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<AgentDetailBean>> agentListBrokerageRecord(@Field("token") String token);
    }
}
