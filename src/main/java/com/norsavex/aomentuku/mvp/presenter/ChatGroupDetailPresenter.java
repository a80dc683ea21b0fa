/*
 * Loads a chat group's detail and asks the server to end the user's membership, either by
 * dismissing the group or by leaving it, and reports each outcome to the view. Both requests run
 * on the io thread, deliver on the main thread, are bound to the view's lifecycle and send thrown
 * errors to mErrorHandler; neither shows a loading indicator. The handler is set after
 * construction and cleared in onDestroy.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.ChatGroupDetailContract;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomDetailBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChatGroupDetailPresenter extends BasePresenter<ChatGroupDetailContract.Model, ChatGroupDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ChatGroupDetailPresenter(ChatGroupDetailContract.Model model, ChatGroupDetailContract.View rootView) {
        super(model, rootView);
    }

    public void requestGroupDetail(String token, int chatRoomId) {
        mModel.requestGroupDetail(token, chatRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChatRoomDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChatRoomDetailBean> response) {
                        // Success with no data is treated as a failure and shows the server
                        // message, so onRequestGroupInfoSuccess always gets a non-null bean.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.onRequestGroupInfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** 群主解散群, 成员退出群 */
    public void exitOrDismissGroup(String token, int chatRoomId, boolean isOwner) {
        mModel.exitOrDismissGroup(token, chatRoomId, isOwner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // isOwner is captured from the call and echoed back, so the view can
                            // tell a dismissal from a leave.
                            mRootView.onExitOrDismissSuccess(isOwner);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each subscriber reads mErrorHandler when its request starts, so a request started after
        // this gets a null handler.
        this.mErrorHandler = null;
    }
}
