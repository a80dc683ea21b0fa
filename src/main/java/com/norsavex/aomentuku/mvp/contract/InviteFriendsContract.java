/*
 * Declares an invite screen. Three Model calls take a single string, and one takes a Map. The
 * typed results go to getDataSuccess, getMyQrCodeSuccess and getShareSuccess. The two untyped
 * BaseResponse calls carry no bean for the View.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.InviteFriendsBean;
import com.norsavex.aomentuku.mvp.model.bean.MyQrCodeBean;
import com.norsavex.aomentuku.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

public interface InviteFriendsContract {

    interface View extends IView {
        void getDataSuccess(InviteFriendsBean bean);
        void getMyQrCodeSuccess(MyQrCodeBean myQrCodeBean);
        /**
         * The int is not part of ShareBean, so it comes from the request side. It lets one
         * callback serve more than one share request.
         */
        void getShareSuccess(int age, ShareBean shareBean);
        void getInviteRedPacketSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<InviteFriendsBean>> getObservableData(String userToken);
        Observable<BaseResponse<MyQrCodeBean>> getObserableMyQrCode(String userToken);
        /**
         * Returns no typed payload, matching getInviteRedPacketSuccess, which takes no arguments.
         */
        Observable<BaseResponse> getObservableInviteRedPacket(String getInviteRedPacket);
        Observable<BaseResponse<ShareBean>> getObserableShare(String lastChatRoomId);

        Observable<BaseResponse> getObserableShareSuccess(Map params);
    }

}
