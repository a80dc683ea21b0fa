/*
 * MVP contract for a chat group's detail, where both model requests take the token and chatRoomId.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomDetailBean;

import io.reactivex.Observable;

public interface ChatGroupDetailContract {
    interface View extends IView {
        void onRequestGroupInfoSuccess(ChatRoomDetailBean groupInfo);

        void onExitOrDismissSuccess(boolean isResult);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ChatRoomDetailBean>> requestGroupDetail(String token, int chatRoomId);

        /**
         * One request covers both exit and dismiss, with the isOwner flag passed along with the
         * token and room id.
         */
        Observable<BaseResponse> exitOrDismissGroup(String token, int chatRoomId, boolean isOwner);
    }
}
