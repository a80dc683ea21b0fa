/*
 * Loads a chat room's details and lets a user leave it, both through CommunityService with the
 * token and room id as separate arguments. exitOrDismissGroup chooses the endpoint from isOwner,
 * so the caller must know the user's role before calling.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.ChatGroupDetailContract;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomDetailBean;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class ChatGroupDetailModel extends BaseModel implements ChatGroupDetailContract.Model {

    @Inject
    public ChatGroupDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ChatRoomDetailBean>> requestGroupDetail(String token, int chatRoomId) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).groupDetail(token, chatRoomId);
    }

    /** 群主解散, 成员退出 */
    @Override
    public Observable<BaseResponse> exitOrDismissGroup(String token, int chatRoomId, boolean isOwner) {
        // Fetched once and reused by whichever branch runs. Example: isOwner true with room 7
        // calls dismissGroup(token, 7); isOwner false calls quitGroup(token, 7).
        CommunityService service = mRepositoryManager.obtainRetrofitService(CommunityService.class);
        return isOwner ? service.dismissGroup(token, chatRoomId) : service.quitGroup(token, chatRoomId);
    }
}
