/*
 * Wraps each string argument in a one-entry map before calling CommunityService, while
 * shareSuccess forwards the caller's map as is. The service is looked up anew on every call, and
 * no state is kept between requests.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.InviteFriendsContract;
import com.norsavex.aomentuku.mvp.model.bean.InviteFriendsBean;
import com.norsavex.aomentuku.mvp.model.bean.MyQrCodeBean;
import com.norsavex.aomentuku.mvp.model.bean.ShareBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The InviteFriend screen's requests, through CommunityService: the share's argument names what is shared (the user's id), the others are the token. */
@ActivityScope
public class InviteFriendsModel extends BaseModel implements InviteFriendsContract.Model {

    @Inject
    public InviteFriendsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private CommunityService service() {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class);
    }

    /**
     * Builds a new HashMap each time, so no request shares or later sees another request's
     * parameters. A null token is still put in, as a null value.
     */
    private static Map<String, Object> token(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        return map;
    }

    @Override
    public Observable<BaseResponse<InviteFriendsBean>> getObservableData(String userToken) {
        return service().getObservableInviteFriends(token(userToken));
    }

    @Override
    public Observable<BaseResponse<MyQrCodeBean>> getObserableMyQrCode(String userToken) {
        return service().getObserableMyQrCode(token(userToken));
    }

    @Override
    public Observable<BaseResponse> getObservableInviteRedPacket(String getInviteRedPacket) {
        return service().getObservableInviteRedPacket(token(getInviteRedPacket));
    }

    @Override
    public Observable<BaseResponse<ShareBean>> getObserableShare(String lastChatRoomId) {
        Map<String, Object> map = new HashMap<>();
        // The id goes under infoId, not token, so this request carries no token from this model.
        map.put("infoId", lastChatRoomId);
        return service().getObserableShare(map);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<BaseResponse> getObserableShareSuccess(Map params) {
        return service().shareSuccess(params);
    }
}
