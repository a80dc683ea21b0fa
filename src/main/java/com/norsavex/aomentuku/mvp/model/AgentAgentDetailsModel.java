/*
 * Fetches the brokerage record for the agent details screen. agentListBrokerageRecord wraps the
 * token in a fresh map under the key "token" and returns CommunityService's Observable of
 * AgentDetailBean unchanged. The private service() helper is the only route to the Retrofit
 * service, and it is obtained anew from the repository manager on each request.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.AgentAgentDetailsContract;
import com.norsavex.aomentuku.mvp.model.bean.AgentDetailBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The AgentAgentDetails screen's requests, through CommunityService. */
@ActivityScope
public class AgentAgentDetailsModel extends BaseModel implements AgentAgentDetailsContract.Model {

    @Inject
    public AgentAgentDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private CommunityService service() {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class);
    }

    @Override
    public Observable<BaseResponse<AgentDetailBean>> agentListBrokerageRecord(String token) {
        // Example: token "t1" is sent as {token=t1}.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        return service().agentListBrokerageRecord(map);
    }
}
