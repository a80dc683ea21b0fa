/*
 * Six of the seven methods pass one model call to the inherited answer(), with false and a view
 * callback. The red-packet calls that return no data only signal success to the view. Only the
 * share red packet call subscribes directly: it runs on the IO scheduler, delivers on the main
 * thread and is tied to the view's lifecycle. Its errors go to an ErrorHandleSubscriber built on
 * mErrorHandler.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.ActivityCenterContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The activity centre: its banners and head, the QR code, and the red packets of the invite, register and share activities. */
@ActivityScope
public class ActivityCenterPresenter extends RequestPresenter<ActivityCenterContract.Model, ActivityCenterContract.View> {
    /**
     * mErrorHandler, which getShareRedPacket uses, is set by the factory after this constructor,
     * so it is null while the constructor runs.
     */
    @Inject
    public ActivityCenterPresenter(ActivityCenterContract.Model model, ActivityCenterContract.View rootView) {
        super(model, rootView);
    }

    public void getActivitysBanner(String position) {
        answer(mModel.getObservableActivitysBanner(position), false, mRootView::getActivitysBannerSuccess);
    }

    public void getActivitysIndex(String token) {
        answer(mModel.getObservableActivityIndex(token), false, mRootView::getActivitysIndexSuccess);
    }

    public void getMyQrCode(String token) {
        answer(mModel.getObserableMyQrCode(token), false, mRootView::getMyQrCodeSuccess);
    }

    public void fillInviteCodeRedPacket(String token) {
        // The response is ignored, because fillInviteCodeRedPacketSuccess takes no arguments.
        answer(mModel.getObserableFillInviteCodeRedPacket(token), false, data -> mRootView.fillInviteCodeRedPacketSuccess());
    }

    public void receiveRegisterRedPacket(String token) {
        answer(mModel.getObserableRegisterRedPacket(token), false, data -> mRootView.receiveRegisterRedPacketSuccess());
    }

    public void getInviteRedPacket(String token) {
        answer(mModel.getObservableInviteRedPacket(token), false, data -> mRootView.getInviteRedPacketSuccess());
    }

    /** No View callback: the server's message is shown. */
    public void getShareRedPacket(String token) {
        // No loading is shown or hidden here, and the message is shown without checking isSuccess,
        // so success and failure both end in showMessage.
        mModel.getObservableShareRedPacket(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.showMessage(response.getMessage());
                    }
                });
    }
}
