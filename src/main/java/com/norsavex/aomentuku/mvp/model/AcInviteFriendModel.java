/*
 * Wraps three invite-friend requests so the presenter can pass plain strings. Each public method
 * builds a fresh one-entry HashMap, keyed "infoId" or "token", and returns the Observable that
 * CommunityService gives for it. The model holds no state of its own, and Dagger builds it through
 * the injected constructor for the activity scope.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.AcInviteFriendContract;
import com.norsavex.aomentuku.mvp.model.bean.ShareBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.InviteFrienedListBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The AcInviteFriend screen's requests, through CommunityService. */
@ActivityScope
public class AcInviteFriendModel extends BaseModel implements AcInviteFriendContract.Model {

    @Inject
    public AcInviteFriendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Fetched on every call rather than kept in a field. The repository manager supplies the
     * Retrofit implementation of CommunityService.
     */
    private CommunityService service() {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> getObserableShare(String infoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("infoId", infoId);
        return service().getObserableShare(map);
    }

    @Override
    public Observable<BaseResponse<InviteFrienedListBean>> activityMyInviteInfo(String token) {
        // A null token is still put in the map, since HashMap accepts null values; how the
        // endpoint treats it is decided server side.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        return service().activityMyInviteInfo(map);
    }

    @Override
    public Observable<BaseResponse> receiveInviteRedPacket(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        return service().receiveInviteRedPacket(map);
    }
}
