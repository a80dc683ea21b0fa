/*
 * Loads the agent info for the AgentMyInfo screen. agentMyInfo puts the token into a new map under
 * "token" and returns CommunityService's Observable of AgentMyInfoBean as is, leaving threading
 * and error handling to whoever subscribes.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.AgentMyInfoContract;
import com.norsavex.aomentuku.mvp.model.bean.AgentMyInfoBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The AgentMyInfo screen's requests, through CommunityService. */
@ActivityScope
public class AgentMyInfoModel extends BaseModel implements AgentMyInfoContract.Model {

    @Inject
    public AgentMyInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Obtained from the repository manager per call instead of being stored, so the model carries
     * no field of its own.
     */
    private CommunityService service() {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class);
    }

    @Override
    public Observable<BaseResponse<AgentMyInfoBean>> agentMyInfo(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        return service().agentMyInfo(map);
    }
}
