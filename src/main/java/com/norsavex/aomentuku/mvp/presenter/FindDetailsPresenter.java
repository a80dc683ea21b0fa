package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.FindDetailsContract;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The discovery post detail: the post, the latest draw, adverts, comments, likes, the follow
 * of its author, reports and shares.
 */
@ActivityScope
public class FindDetailsPresenter extends RequestPresenter<FindDetailsContract.Model, FindDetailsContract.View> {

    /** Advert type of the text-link list under the guess. */
    public static final int AD_TYPE_TEXT = 5;

    @Inject
    public FindDetailsPresenter(FindDetailsContract.Model model, FindDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getDiscoveryDetail(int discoveryId, String token, String reload) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("discoveryId", discoveryId);
        map.put("reload", reload);
        requestData(mModel.getDiscoveryDetail(map), mRootView::getDetailsSuccess);
    }

    /** The latest draw of the lottery type in use. */
    public void lastLotteryRecord(FindDetailsContract.View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        map.put("lotteryType", AppConstants.lotteryType);
        subscribe(mModel.getObserable_lastLotteryRecord(map), (BaseResponse<LastLotteryRecordBean> r) -> {
            if (r.isSuccess() && r.getData() != null) view.success(r.getData());
        });
    }

    public void getAdList() {
        Map<String, Object> text = new HashMap<>();
        text.put("token", token());
        text.put("type", AD_TYPE_TEXT);
        subscribe(mModel.getObserable_adlist(text), (BaseResponse<CommAdvertBean> r) -> {
            if (r.isSuccess()) mRootView.getAdListSuccess(r.getData());
        });
    }

    public void getFindHotComment(Map<String, Object> map) {
        requestData(mModel.getObservableHotComment(map), mRootView::getHotCommentSuccess);
    }

    public void getFindLatestComment(Map<String, Object> map) {
        requestData(mModel.getObservableLatestComment(map), mRootView::getLatestCommentSuccess);
    }

    /**
     * A comment with a commentId is a reply, handed back to be put under its comment; one without
     * is a comment on the picture, and the view reloads (a null reply).
     */
    public void commitCommon(int listType, int position, int childPosition, Map<String, Object> map) {
        boolean reply = map.containsKey("commentId");
        request(mModel.getObservableCommitCommon(map), d -> mRootView.commitCommonSuccess(listType, position, childPosition, reply ? d : null, null));
    }

    /** A comment on the item itself: the view reloads (a null reply). */
    public void commitCommonForDetail(int listType, int position, int childPosition, Map<String, Object> map) {
        request(mModel.getObservableCommitCommonForDetail(map), d -> mRootView.commitCommonSuccess(listType, position, childPosition, null, d));
    }

    public void thumbUp(int listType, int position, int childPosition, Map<String, Object> map) {
        send(mModel.getObservableThumbUp(map), () -> mRootView.thumbUpSuccess(listType, position, childPosition));
    }

    /** Follows the post's author. */
    public void commitCocern(Map<String, Object> map) {
        send(mModel.getObservableCommitCocern(map), () -> mRootView.commitCocernSuccess());
    }

    public void concernCancel(Map<String, Object> map) {
        send(mModel.getObservableConcernCancel(map), () -> mRootView.concernCancelSuccess());
    }

    public void report(Map<String, Object> map) {
        send(mModel.getObservableReport(map), () -> mRootView.reportSuccess());
    }

    public void getShare(Map<String, Object> map, android.view.View anchor) {
        requestData(mModel.getObserableShare(map), d -> mRootView.getShareSuccess(d, anchor));
    }

    public void getShareSuccess(Map<String, Object> map) {
        send(mModel.getObserableShareSuccess(map), () -> mRootView.getSubmitShareSuccess());
    }

    public void requestGameOpenUrl(Map<String, Object> map) {
        requestData(mModel.gameOpenUrl(map), mRootView::getGameOpenUrl);
    }
}
