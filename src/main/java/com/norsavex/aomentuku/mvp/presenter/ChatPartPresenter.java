/*
 * Each method builds one model call with the token from the inherited token() and passes it, with
 * a view callback, to the inherited request or send helper.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.mvp.contract.ChatPartContract;

import javax.inject.Inject;

/** The rooms and groups, a room's messages, and a message sent (the room's messages then load again). */
@ActivityScope
public class ChatPartPresenter extends RequestPresenter<ChatPartContract.Model, ChatPartContract.View> {
    @Inject
    public ChatPartPresenter(ChatPartContract.Model model, ChatPartContract.View rootView) {
        super(model, rootView);
    }

    public void getRoomList() {
        request(mModel.listChatRoom(token()), mRootView::onRoomList);
    }

    public void getMessages(int chatRoomId) {
        request(mModel.listMessage(token(), chatRoomId), mRootView::onMessages);
    }

    public void sendMessage(int chatRoomId, String content) {
        // The reload is handed to send as a callback with the same chatRoomId, instead of being
        // called directly.
        send(mModel.sendMessage(token(), chatRoomId, content), () -> getMessages(chatRoomId));
    }
}
