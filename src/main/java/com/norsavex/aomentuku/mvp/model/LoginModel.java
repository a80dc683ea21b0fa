/*
 * Provides the login screen's three requests. login and wxLogin go through UserApiService and
 * forward the caller's map. getLotteryToken goes through AccountService and is answered with a
 * String payload.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.AccountService;
import com.norsavex.aomentuku.app.network.UserApiService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.contract.LoginContract;
import com.norsavex.aomentuku.mvp.model.bean.LoginBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> getObservableLogin(Map request) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).login(request);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> getObservableWXLogin(Map request) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).wxLogin(request);
    }

    @Override
    public Observable<BaseResponse<String>> getLotteryToken(String userID) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getLotteryToken(SPUtils.getInstance().getString("token"), userID);
    }
}
