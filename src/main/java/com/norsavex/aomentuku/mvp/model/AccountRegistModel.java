/*
 * Forwards the two registration-screen requests to two different Retrofit services. The username
 * check goes through AccountService with the caller's map, and the registration itself goes
 * through UserApiService as a list of multipart parts, so form fields and file data can travel in
 * one request. Nothing is built or changed here; the presenter assembles both payloads.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.AccountService;
import com.norsavex.aomentuku.app.network.UserApiService;
import com.norsavex.aomentuku.mvp.contract.AccountRegistContract;
import com.norsavex.aomentuku.mvp.model.bean.LoginBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

@ActivityScope
public class AccountRegistModel extends BaseModel implements AccountRegistContract.Model {

    @Inject
    public AccountRegistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> authCheckUsername(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).checkUsername(map);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> getObservableRegist(List<MultipartBody.Part> parts) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).regist(parts);
    }
}
