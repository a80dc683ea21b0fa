/*
 * Declares the agent description screen. The model fetches the description and submits an agent
 * application, both by token. The view receives the AgentDescBean or the raw response of the
 * application.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.AgentDescBean;

import io.reactivex.Observable;

import retrofit2.http.Field;

public interface AgentDescContract {
    interface View extends IView {
        void getAgentGgentDesc(AgentDescBean bean);
        void getAgentApplySecceed(BaseResponse basee);
    }

    interface Model extends IModel {
        Observable<BaseResponse<AgentDescBean>> agentGgentDesc(@Field("token") String token);
        Observable<BaseResponse> agentApply(@Field("token") String token);
    }
}
