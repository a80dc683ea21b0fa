/*
 * Declares the invite-friend screen's requests: a share lookup by info id, the user's invite list
 * by token, and a red-packet claim by token. Each Model Observable feeds one View success
 * callback. The claim returns an untyped BaseResponse, so its callback takes no payload.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ShareBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.InviteFrienedListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;

public interface AcInviteFriendContract {
    interface View extends IView {
        void getShareSuccess(ShareBean result);

        void getActivityMyInviteInfo(InviteFrienedListBean bean);

        void getReceiveInviteRedPacketSueecced();
    }

    interface Model extends IModel {
        Observable<BaseResponse<ShareBean>> getObserableShare(String infoId);

        Observable<BaseResponse<InviteFrienedListBean>> activityMyInviteInfo(@Field("token") String token);

        Observable<BaseResponse> receiveInviteRedPacket(@Field("token") String token);
    }
}
