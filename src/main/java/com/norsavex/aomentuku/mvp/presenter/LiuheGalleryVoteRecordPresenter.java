/*
 * Each request starts from tokenMap, adds its own keys and subscribes through the RequestPresenter
 * helper. Its handler gives the data to the view on success and the response message otherwise.
 * The three methods share that pattern and differ only in the keys, the model call and the view
 * callback.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryVoteRecordContract;
import com.norsavex.aomentuku.mvp.model.bean.DetailBean;
import com.norsavex.aomentuku.mvp.model.bean.ListPeriodBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/** The votes of a picture type's period: the periods of a year, the period's vote result and a vote. */
@ActivityScope
public class LiuheGalleryVoteRecordPresenter extends RequestPresenter<LiuheGalleryVoteRecordContract.Model, LiuheGalleryVoteRecordContract.View> {
    @Inject
    public LiuheGalleryVoteRecordPresenter(LiuheGalleryVoteRecordContract.Model model, LiuheGalleryVoteRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Returns a new map on each call, so keys added by one request never leak into another.
     */
    private Map<String, Object> tokenMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        return map;
    }

    public void listPeriod(String pictureTypeId, String year) {
        Map<String, Object> map = tokenMap();
        map.put("pictureTypeId", pictureTypeId);
        map.put("year", year);
        subscribe(mModel.getObserable_listPeriod(map), (BaseResponse<ListPeriodBean> r) -> {
            // A success is not checked for data, so listPeriodSuccess may get null; a refusal
            // shows getMessage(), not the sub message.
            if (r.isSuccess()) mRootView.listPeriodSuccess(r.getData());
            else mRootView.showMessage(r.getMessage());
        });
    }

    /**
     * Sends the same keys as listPeriod plus period.
     */
    public void getByPeriod(String pictureTypeId, String year, String period) {
        Map<String, Object> map = tokenMap();
        map.put("pictureTypeId", pictureTypeId);
        map.put("year", year);
        map.put("period", period);
        subscribe(mModel.getObserable_getByPeriod(map), (BaseResponse<DetailBean> r) -> {
            if (r.isSuccess()) mRootView.getByPeriodSuccess(r.getData());
            else mRootView.showMessage(r.getMessage());
        });
    }

    /**
     * voteId and animalId go with the token only; no picture type or period is sent.
     */
    public void vote(String voteId, String animalId) {
        Map<String, Object> map = tokenMap();
        map.put("voteId", voteId);
        map.put("animalId", animalId);
        subscribe(mModel.getObserable_vote(map), (BaseResponse<VoteBean> r) -> {
            if (r.isSuccess()) mRootView.voteSuccess(r.getData());
            else mRootView.showMessage(r.getMessage());
        });
    }
}
