/*
 * Loads the activity centre through CommunityService: its index data for a token and a banner for
 * a position, each returned as a cold Observable.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.MyActivityCenterContract;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.model.bean.activity.ActivityIndexBean;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class MyActivityCenterModel extends BaseModel implements MyActivityCenterContract.Model {

    @Inject
    public MyActivityCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ActivityIndexBean>> activityIndex(String token) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).activityIndex(token);
    }

    /**
     * The contract's getObserableIndexBanner maps onto CommunityService's activityBanner here. The
     * games models send the same-named call to GamesService's getObserableIndexBanner, so this
     * screen's banners come from a different endpoint definition.
     */
    @Override
    public Observable<BaseResponse<IndexBanner>> getObserableIndexBanner(String position) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).activityBanner(position);
    }
}
