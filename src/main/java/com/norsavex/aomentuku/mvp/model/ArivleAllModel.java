/*
 * Loads the article type list for its fragment. The contract method getObservableTypeList maps
 * onto CommunityService.articleTypeList, passing the caller's raw map through unchanged.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.ArivleAllContract;
import com.norsavex.aomentuku.mvp.model.bean.TypeListBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@FragmentScope
public class ArivleAllModel extends BaseModel implements ArivleAllContract.Model {

    @Inject
    public ArivleAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<TypeListBean>> getObservableTypeList(Map map) {
        // The names differ between contract and service, so search for articleTypeList when
        // tracing this request to its endpoint.
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).articleTypeList(map);
    }
}
