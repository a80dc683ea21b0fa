package com.norsavex.aomentuku.mvp.presenter;

import androidx.core.util.Consumer;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.ActivityCenterContract;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The activity centre: its banners and head, the QR code, and the red packets of the invite, register and share activities. */
@ActivityScope
public class ActivityCenterPresenter extends BasePresenter<ActivityCenterContract.Model, ActivityCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ActivityCenterPresenter(ActivityCenterContract.Model model, ActivityCenterContract.View rootView) {
        super(model, rootView);
    }

    public void getActivitysBanner(String position) {
        request(mModel.getObservableActivitysBanner(position), mRootView::getActivitysBannerSuccess);
    }

    public void getActivitysIndex(String token) {
        request(mModel.getObservableActivityIndex(token), mRootView::getActivitysIndexSuccess);
    }

    public void getMyQrCode(String token) {
        request(mModel.getObserableMyQrCode(token), mRootView::getMyQrCodeSuccess);
    }

    public void fillInviteCodeRedPacket(String token) {
        request(mModel.getObserableFillInviteCodeRedPacket(token), data -> mRootView.fillInviteCodeRedPacketSuccess());
    }

    public void receiveRegisterRedPacket(String token) {
        request(mModel.getObserableRegisterRedPacket(token), data -> mRootView.receiveRegisterRedPacketSuccess());
    }

    public void getInviteRedPacket(String token) {
        request(mModel.getObservableInviteRedPacket(token), data -> mRootView.getInviteRedPacketSuccess());
    }

    /** No View callback: the server's message is shown. */
    public void getShareRedPacket(String token) {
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

    @SuppressWarnings("unchecked")
    private <T> void request(Observable<? extends BaseResponse> call, Consumer<T> onSuccess) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            onSuccess.accept((T) response.getData());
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
