package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.network.UserApiService;

import java.util.Map;

import io.reactivex.Observable;

/** The login code request of the code page and the code dialog. */
abstract class LoginCodeModel extends BaseModel {

    LoginCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /** Asks for a login code sent to {mobile}. */
    public Observable<BaseResponse> getObservableCode(Map map) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).sendCode(map);
    }
}
