/*
 * Handles platform account binding through AccountService. It loads the platform list for a token,
 * binds an account with the caller's map, and buys VIP with another map. Each method fetches the
 * service anew and returns its Observable unchanged, so the order of these calls is left to the
 * presenter.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.AccountService;
import com.norsavex.aomentuku.mvp.contract.BindingAccountContract;
import com.norsavex.aomentuku.mvp.model.bean.BuyVIPBean;
import com.norsavex.aomentuku.mvp.model.bean.PingtaiBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class BindingAccountModel extends BaseModel implements BindingAccountContract.Model {

    @Inject
    public BindingAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> bindingPlatformAccount(Map map) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).bindingPlatformAccount(map);
    }

    /**
     * The token goes to the service as its own argument rather than inside a map, unlike the other
     * two calls.
     */
    @Override
    public Observable<BaseResponse<PingtaiBean>> getPingtaiList(String token) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getPingtaiList(token);
    }

    @Override
    public Observable<BaseResponse<BuyVIPBean>> activityBuyVip(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).activityBuyVip(map);
    }
}
