/*
 * MVP contract whose requests all take the token, and results come back as BaseResponse. The
 * message list and sending also take chatRoomId.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ChatMessageBean;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomListBean;

import io.reactivex.Observable;

/** 聊天室: the rooms and groups of the account, a room's messages and a message sent. */
public interface ChatPartContract {
    interface View extends IView {
        void onRoomList(ChatRoomListBean bean);

        void onMessages(ChatMessageBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ChatRoomListBean>> listChatRoom(String token);

        Observable<BaseResponse<ChatMessageBean>> listMessage(String token, int chatRoomId);

        /**
         * Returns an untyped BaseResponse, and the view has no callback named for sending. Only
         * onRoomList and onMessages receive results.
         */
        Observable<BaseResponse> sendMessage(String token, int chatRoomId, String content);
    }
}
