/*
 * MVP contract for a group's member list, with member removal and group dismissal. The view also
 * has a failure callback carrying the message and code.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomDetailBean;

import java.util.Map;

import io.reactivex.Observable;

public interface ChatGroupMemberOperateContract {
    interface View extends IView {
        void onRequestSuccess(ChatRoomDetailBean bean);

        void onRequestFailure(String message, int code);

        void onDeleteSuccess();

        void onExitSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<ChatRoomDetailBean>> requestGroupMember(String token, int chatRoomId);

        /**
         * Unlike the other two requests, this one takes a parameter map instead of the token and
         * chatRoomId.
         */
        Observable<BaseResponse> deleteMemberFromGroup(Map<String, Object> params);

        Observable<BaseResponse> dismissGroup(String token, int chatRoomId);
    }
}
