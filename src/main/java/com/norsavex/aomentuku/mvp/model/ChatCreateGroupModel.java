/*
 * Creates a chat group by sending the caller's multipart parts to CommunityService.createGroup, so
 * form fields and file data can travel together. The result is an untyped BaseResponse.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.ChatCreateGroupContract;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

@ActivityScope
public class ChatCreateGroupModel extends BaseModel implements ChatCreateGroupContract.Model {

    @Inject
    public ChatCreateGroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> createGroup(List<MultipartBody.Part> parts) {
        // The parts list is passed as built; its order and contents are the presenter's
        // responsibility.
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).createGroup(parts);
    }
}
