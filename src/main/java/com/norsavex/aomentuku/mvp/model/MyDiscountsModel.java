/*
 * Loads one page of the user's discounts, handing the caller's map to CommunityService's
 * myDiscountList and returning the cold Observable.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.MyDiscountsContract;
import com.norsavex.aomentuku.mvp.model.bean.MyDiscountsListBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The discounts list's request, through CommunityService. */
@ActivityScope
public class MyDiscountsModel extends BaseModel implements MyDiscountsContract.Model {

    @Inject
    public MyDiscountsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nothing is added or checked here, so page keys and any filter must be in map. Subscribing
     * again repeats the request with the same map.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Observable<BaseResponse<MyDiscountsListBean>> myDiscountList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).myDiscountList(map);
    }
}
