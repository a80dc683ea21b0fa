package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.mvp.contract.InviteFriendsContract;
import com.norsavex.aomentuku.mvp.model.bean.ShareBean;

import java.util.Map;

import javax.inject.Inject;

/** The Mine tab's invite page: its figures, the QR code, the invite reward, and a share and its report. */
@ActivityScope
public class InviteFriendsPresenter extends RequestPresenter<InviteFriendsContract.Model, InviteFriendsContract.View> {
    @Inject
    public InviteFriendsPresenter(InviteFriendsContract.Model model, InviteFriendsContract.View rootView) {
        super(model, rootView);
    }

    public void getData(String token) {
        answer(mModel.getObservableData(token), false, mRootView::getDataSuccess);
    }

    public void getMyQrCode(String token) {
        answer(mModel.getObserableMyQrCode(token), false, mRootView::getMyQrCodeSuccess);
    }

    public void getInviteRedPacket(String token) {
        answer(mModel.getObservableInviteRedPacket(token), false, data -> mRootView.getInviteRedPacketSuccess());
    }

    /** age is handed back to the view with the share record. */
    public void getShare(int age, String token) {
        answer(mModel.getObserableShare(token), false, (ShareBean data) -> mRootView.getShareSuccess(age, data));
    }

    /** Reports a share done: no View callback, a refusal is shown. */
    public void getShareSuccess(Map params) {
        answer(mModel.getObserableShareSuccess(params), false, data -> { });
    }
}
