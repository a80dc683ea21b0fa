/*
 * Each public method passes one model request to the inherited answer(), with false and a success
 * callback on the view.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.mvp.contract.AcInviteFriendContract;

import javax.inject.Inject;

/** The invite activity: its share record, the user's invite info and claiming the invite red packet. */
@ActivityScope
public class AcInviteFriendPresenter extends RequestPresenter<AcInviteFriendContract.Model, AcInviteFriendContract.View> {
    /**
     * Only the model and view come in here; the error handler is written into the instance by its
     * factory after construction.
     */
    @Inject
    public AcInviteFriendPresenter(AcInviteFriendContract.Model model, AcInviteFriendContract.View rootView) {
        super(model, rootView);
    }

    public void getShare(String infoId) {
        answer(mModel.getObserableShare(infoId), false, mRootView::getShareSuccess);
    }

    public void activityMyInviteInfo(String token) {
        answer(mModel.activityMyInviteInfo(token), false, mRootView::getActivityMyInviteInfo);
    }

    public void receiveInviteRedPacket(String token) {
        // The claim's response data is dropped, and the view is only told that the claim
        // succeeded.
        answer(mModel.receiveInviteRedPacket(token), false, data -> mRootView.getReceiveInviteRedPacketSueecced());
    }
}
