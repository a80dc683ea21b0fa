/*
 * Serves the agent description screen with two token-only requests to CommunityService: one loads
 * the AgentDescBean and one calls agentApply. Both build their own single-entry map keyed "token",
 * so neither call depends on the other here; they share only the service lookup in service().
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.AgentDescContract;
import com.norsavex.aomentuku.mvp.model.bean.AgentDescBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The AgentDesc screen's requests, through CommunityService. */
@ActivityScope
public class AgentDescModel extends BaseModel implements AgentDescContract.Model {

    @Inject
    public AgentDescModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private CommunityService service() {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class);
    }

    @Override
    public Observable<BaseResponse<AgentDescBean>> agentGgentDesc(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        return service().agentGgentDesc(map);
    }

    @Override
    public Observable<BaseResponse> agentApply(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        return service().agentApply(map);
    }
}
