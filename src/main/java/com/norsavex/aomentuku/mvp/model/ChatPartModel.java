/*
 * Backs the chat screen with three calls: listing chat rooms for a token, reading one room's
 * messages by id, and posting a text to a room. The caller supplies the token on every call, and
 * each Observable is returned exactly as the service builds it.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.StartService;
import com.norsavex.aomentuku.mvp.contract.ChatPartContract;
import com.norsavex.aomentuku.mvp.model.bean.ChatMessageBean;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomListBean;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The chat requests of StartService. */
@ActivityScope
public class ChatPartModel extends BaseModel implements ChatPartContract.Model {

    @Inject
    public ChatPartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Looks the service up through the repository manager on each call instead of keeping it in a
     * field, so the three methods share no state beyond what BaseModel holds.
     */
    private StartService service() {
        return mRepositoryManager.obtainRetrofitService(StartService.class);
    }

    @Override
    public Observable<BaseResponse<ChatRoomListBean>> listChatRoom(String token) {
        return service().listChatRoom(token);
    }

    @Override
    public Observable<BaseResponse<ChatMessageBean>> listMessage(String token, int chatRoomId) {
        return service().listMessage(token, chatRoomId);
    }

    @Override
    public Observable<BaseResponse> sendMessage(String token, int chatRoomId, String content) {
        return service().sendMessage(token, chatRoomId, content);
    }
}
