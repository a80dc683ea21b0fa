package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.network.UserApiService;
import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleContract;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@FragmentScope
public class LoginSubmoduleModel extends BaseModel implements LoginSubmoduleContract.Model {

    @Inject
    public LoginSubmoduleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /** Asks for a login code sent to {mobile}. */
    @Override
    public Observable<BaseResponse> getObservableCode(Map map) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).sendCode(map);
    }
}
