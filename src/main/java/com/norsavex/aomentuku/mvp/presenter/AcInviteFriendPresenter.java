package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.AcInviteFriendContract;
import com.norsavex.aomentuku.mvp.model.bean.ShareBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.InviteFrienedListBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The invite activity: its share record, the user's invite info and claiming the invite red packet. */
@ActivityScope
public class AcInviteFriendPresenter extends BasePresenter<AcInviteFriendContract.Model, AcInviteFriendContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AcInviteFriendPresenter(AcInviteFriendContract.Model model, AcInviteFriendContract.View rootView) {
        super(model, rootView);
    }

    public void getShare(String infoId) {
        mModel.getObserableShare(infoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getShareSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void activityMyInviteInfo(String token) {
        mModel.activityMyInviteInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InviteFrienedListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InviteFrienedListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getActivityMyInviteInfo(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void receiveInviteRedPacket(String token) {
        mModel.receiveInviteRedPacket(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getReceiveInviteRedPacketSueecced();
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
