/*
 * Backs the screen where a group's members are listed and removed. It loads the member list,
 * deletes members with a caller-built parameter map, and dismisses the group, each through the
 * model on the io thread, with results on the main thread and tied to the view's lifecycle. The
 * member load reports both server and thrown failures through onRequestFailure, while the delete
 * and the dismiss show the server message. mErrorHandler is set after construction and cleared in
 * onDestroy.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.ChatGroupMemberOperateContract;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomDetailBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChatGroupMemberOperatePresenter extends BasePresenter<ChatGroupMemberOperateContract.Model, ChatGroupMemberOperateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ChatGroupMemberOperatePresenter(ChatGroupMemberOperateContract.Model model, ChatGroupMemberOperateContract.View rootView) {
        super(model, rootView);
    }

    public void requestGroupMember(String token, int chatRoomId) {
        mModel.requestGroupMember(token, chatRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChatRoomDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChatRoomDetailBean> response) {
                        // Success without data counts as a failure. The server's own code is
                        // passed along, so the view can tell it apart from the -1 used for thrown
                        // errors.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.onRequestSuccess(response.getData());
                        } else {
                            mRootView.onRequestFailure(response.getMessage(), response.getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError still hands the throwable to mErrorHandler before the view
                        // hears of it. -1 marks a thrown error, since no server code exists then,
                        // and t.getMessage() can be null.
                        super.onError(t);
                        mRootView.onRequestFailure(t.getMessage(), -1);
                    }
                });
    }

    public void deleteMemberFromGroup(Map<String, Object> params) {
        // The map is passed to the model unchanged, so the caller must supply its keys.
        mModel.deleteMemberFromGroup(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.onDeleteSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** 群主删除时解散群 */
    public void exitOrDismissGroup(String token, int chatRoomId) {
        // No owner flag is passed here: every call goes to the model's dismissGroup, and success
        // reaches the view as onExitSuccess.
        mModel.dismissGroup(token, chatRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.onExitSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
