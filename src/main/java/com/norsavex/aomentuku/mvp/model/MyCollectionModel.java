/*
 * Requests one page of the user's collection list, forwarding the caller's parameter map to
 * CommunityService's myCollectList.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.MyCollectionContract;
import com.norsavex.aomentuku.mvp.model.bean.MyCollectionBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The collection list's requests, through CommunityService. */
@ActivityScope
public class MyCollectionModel extends BaseModel implements MyCollectionContract.Model {

    /**
     * Dagger creates it per activity scope with the shared repository manager.
     */
    @Inject
    public MyCollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No page state is kept here: the caller puts the page keys in params, and each subscription
     * sends a new request.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Observable<BaseResponse<MyCollectionBean>> getObserable_collectionList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).myCollectList(params);
    }
}
