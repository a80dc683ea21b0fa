/*
 * Handles the platform account screen through AccountService: reading the account for a token,
 * submitting a money exchange, and listing the account's records. Each method forwards its
 * argument and returns a cold Observable.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.AccountService;
import com.norsavex.aomentuku.mvp.contract.MineAccountContract;
import com.norsavex.aomentuku.mvp.model.bean.AccountBean;
import com.norsavex.aomentuku.mvp.model.bean.AccountRecordBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class MineAccountModel extends BaseModel implements MineAccountContract.Model {

    @Inject
    public MineAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AccountBean>> getObservableAccount(String token) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).platformAccount(token);
    }

    /**
     * Takes a raw Map and returns a raw BaseResponse, so neither the map's value types nor the
     * response body are type-checked at compile time.
     */
    @Override
    public Observable<BaseResponse> getObservableCommitMoney(Map map) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).exchangePlatformMoney(map);
    }

    /**
     * Record paging keys come from the caller's map.
     */
    @Override
    public Observable<BaseResponse<AccountRecordBean>> getMyAccountRecord(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).platformAccountRecord(map);
    }
}
