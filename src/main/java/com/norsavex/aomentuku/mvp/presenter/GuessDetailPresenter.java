package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.GuessDetailContract;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The guess detail: the guess of a period, its periods by year, the votes, the comments,
 * likes, collects, shares, adverts and the bet link.
 */
@ActivityScope
public class GuessDetailPresenter extends RequestPresenter<GuessDetailContract.Model, GuessDetailContract.View> {

    /** Advert type of the text-link list under the guess. */
    public static final int AD_TYPE_TEXT = 5;

    @Inject
    public GuessDetailPresenter(GuessDetailContract.Model model, GuessDetailContract.View rootView) {
        super(model, rootView);
    }

    public void guessDetail(String guessId, String reload) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        map.put("guessId", guessId);
        map.put("reload", reload);
        requestData(mModel.getObserable_getGuessDetail(map), mRootView::guessDetailSuccess);
    }

    public void listPeriod(String year) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        map.put("year", year);
        requestData(mModel.getObserable_listPeriod(map), mRootView::listPeriodSuccess);
    }

    /** Another period's guess, by its id: shown as the guess detail. */
    public void getByPeriod(String guessId) {
        guessDetail(guessId, "0");
    }

    public void vote(String voteId, String animalId) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        map.put("voteId", voteId);
        map.put("animalId", animalId);
        request(mModel.getObserable_vote(map), mRootView::voteSuccess);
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

    /** Collects the guess; the view calls it a follow of the picture (commitCocernSuccess). */
    public void commitCollect(Map<String, Object> map) {
        send(mModel.getObservableCommitCollect(map), () -> mRootView.commitCocernSuccess());
    }

    /** Cancels the collect. */
    public void concernCollect(Map<String, Object> map) {
        send(mModel.getObservableCollectCancel(map), () -> mRootView.concernCancelSuccess());
    }

    public void getShare(Map<String, Object> map, android.view.View anchor, boolean showWx) {
        requestData(mModel.getObserableShare(map), d -> mRootView.getShareSuccess(d, anchor, showWx));
    }

    public void getShareSuccess(Map<String, Object> map) {
        send(mModel.getObserableShareSuccess(map), () -> mRootView.getSubmitShareSuccess());
    }

    public void requestGameOpenUrl(Map<String, Object> map) {
        requestData(mModel.gameOpenUrl(map), mRootView::getGameOpenUrl);
    }
}
