/*
 * Declares the agent info screen: the model fetches the agent's info by token as an Observable,
 * and the view receives the AgentMyInfoBean from it.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.AgentMyInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Field;

public interface AgentMyInfoContract {
    interface View extends IView {
        void getAgentMyInfoRequest(AgentMyInfoBean bean);

    }

    interface Model extends IModel {
        Observable<BaseResponse<AgentMyInfoBean>> agentMyInfo(@Field("token") String token);
    }
}
