/*
 * Gives the group member screen three CommunityService requests: loading a chat room's detail with
 * its members, removing members, and dismissing the group. Each method looks the service up
 * through the inherited repository manager and returns the Observable unchanged. Subscribing,
 * threading and error handling are left to the caller.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.ChatGroupMemberOperateContract;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomDetailBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class ChatGroupMemberOperateModel extends BaseModel implements ChatGroupMemberOperateContract.Model {

    @Inject
    public ChatGroupMemberOperateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ChatRoomDetailBean>> requestGroupMember(String token, int chatRoomId) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).groupMember(token, chatRoomId);
    }

    @Override
    public Observable<BaseResponse> deleteMemberFromGroup(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).deleteMember(params);
    }

    @Override
    public Observable<BaseResponse> dismissGroup(String token, int chatRoomId) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).dismissGroup(token, chatRoomId);
    }
}
