/*
 * Serves the concern screens by mixing two services. The lists (the account's own concerns,
 * another user's concerns and that user's posts) go through CommunityService, while following and
 * cancelling a follow go through LotteryService. Every method forwards its map untouched and
 * returns a cold Observable, so each subscription makes one request.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.mvp.contract.MyConcernContract;
import com.norsavex.aomentuku.mvp.model.bean.MyConcernBean;
import com.norsavex.aomentuku.mvp.model.bean.UserPublishBeanList;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The concern lists' requests (the account's own, a user's home page and posts), the follow and its cancel, through CommunityService and LotteryService. */
@ActivityScope
public class MyConcernModel extends BaseModel implements MyConcernContract.Model {

    @Inject
    public MyConcernModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<BaseResponse<MyConcernBean>> getObserable_concernList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).myConcernList(params);
    }

    /**
     * Raw Map in, raw BaseResponse out, so no typed body is parsed and the map's values are not
     * type-checked.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Observable<BaseResponse> getObservableConcernCancel(Map params) {
        return mRepositoryManager.obtainRetrofitService(LotteryService.class).concernCancel(params);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<BaseResponse<MyConcernBean>> userHomePageConcernList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).userHomePageConcernList(params);
    }

    /**
     * The contract name getObservableConcern maps onto the service's commitCocern. As with cancel,
     * the map is raw, so its values are not type-checked.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Observable<BaseResponse> getObservableConcern(Map params) {
        return mRepositoryManager.obtainRetrofitService(LotteryService.class).commitCocern(params);
    }

    /**
     * Lists a user's published posts; unlike the concern lists, it returns UserPublishBeanList.
     */
    @Override
    public Observable<BaseResponse<UserPublishBeanList>> userPublishList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).userPublishList(params);
    }
}
