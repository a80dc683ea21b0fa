/*
 * Submits an invitation code through AccountService.fillInInviteCode, forwarding the caller's
 * parameter map untouched. The model adds no token and no validation, so the caller must put every
 * field the request needs into the map.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.AccountService;
import com.norsavex.aomentuku.mvp.contract.InputInvitationCodeContract;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class InputInvitationCodeModel extends BaseModel implements InputInvitationCodeContract.Model {

    @Inject
    public InputInvitationCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> fillInInviteCode(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).fillInInviteCode(params);
    }
}
