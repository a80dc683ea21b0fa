/*
 * Passes the activity-list fragment's three requests straight through to CommunityService, with
 * the caller's map as the parameters and no changes. Being fragment-scoped, one instance is kept
 * for the fragment's component. The list call yields a List of ActivityListBean inside
 * BaseResponse, the VIP purchase yields a BuyVIPBean, and activityHandle yields an untyped
 * BaseResponse.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.ActivityListContract;
import com.norsavex.aomentuku.mvp.model.bean.BuyVIPBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.ActivityListBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@FragmentScope
public class ActivityListModel extends BaseModel implements ActivityListContract.Model {

    @Inject
    public ActivityListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ActivityListBean>>> mineActivityList(Map<String, Object> map) {
        // The service is fetched on each call. Callers must put every key the endpoint needs into
        // map, as none are added here.
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).mineActivityList(map);
    }

    @Override
    public Observable<BaseResponse> activityHandle(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).activityHandle(map);
    }

    @Override
    public Observable<BaseResponse<BuyVIPBean>> activityBuyVip(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).activityBuyVip(map);
    }
}
