package com.norsavex.aomentuku.mvp.presenter;

import androidx.core.util.Consumer;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.InviteFriendsContract;
import com.norsavex.aomentuku.mvp.model.bean.ShareBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The Mine tab's invite page: its figures, the QR code, the invite reward, and a share and its report. */
@ActivityScope
public class InviteFriendsPresenter extends BasePresenter<InviteFriendsContract.Model, InviteFriendsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public InviteFriendsPresenter(InviteFriendsContract.Model model, InviteFriendsContract.View rootView) {
        super(model, rootView);
    }

    public void getData(String token) {
        request(mModel.getObservableData(token), mRootView::getDataSuccess);
    }

    public void getMyQrCode(String token) {
        request(mModel.getObserableMyQrCode(token), mRootView::getMyQrCodeSuccess);
    }

    public void getInviteRedPacket(String token) {
        request(mModel.getObservableInviteRedPacket(token), data -> mRootView.getInviteRedPacketSuccess());
    }

    /** age is handed back to the view with the share record. */
    public void getShare(int age, String token) {
        request(mModel.getObserableShare(token), (ShareBean data) -> mRootView.getShareSuccess(age, data));
    }

    /** Reports a share done: no View callback, a refusal is shown. */
    public void getShareSuccess(Map params) {
        request(mModel.getObserableShareSuccess(params), data -> { });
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
