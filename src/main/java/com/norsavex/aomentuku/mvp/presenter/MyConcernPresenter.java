/*
 * Routes five follow-related requests through the inherited answer helper: two paged user lists, a
 * user's publish list, and follow and unfollow actions. Each ends in its own view callback.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.mvp.contract.MyConcernContract;
import com.norsavex.aomentuku.mvp.model.bean.MyConcernBean;
import com.norsavex.aomentuku.mvp.model.bean.UserPublishBeanList;

import java.util.Map;

import javax.inject.Inject;

/** The users the account follows (or a user's home page and posts), page by page, and a follow made or cancelled. */
@ActivityScope
public class MyConcernPresenter extends RequestPresenter<MyConcernContract.Model, MyConcernContract.View> {
    @Inject
    public MyConcernPresenter(MyConcernContract.Model model, MyConcernContract.View rootView) {
        super(model, rootView);
    }

    public void getConcernList(Map<String, Object> map, boolean isRefresh) {
        answer(mModel.getObserable_concernList(map), true, (MyConcernBean data) -> mRootView.success(data, isRefresh));
    }

    public void getUserHomePage(Map<String, Object> map, boolean isRefresh) {
        // Uses the same view callback as getConcernList, so the view cannot tell these two lists
        // apart by callback.
        answer(mModel.userHomePageConcernList(map), true, (MyConcernBean data) -> mRootView.success(data, isRefresh));
    }

    public void getUserPublishList(Map<String, Object> map, int type) {
        // The publish list is requested with the flag false, and the caller's type is handed back
        // unchanged with the data.
        answer(mModel.userPublishList(map), false, (UserPublishBeanList data) -> mRootView.publishSuccess(data, type));
    }

    public void concern(Map<String, Object> map) {
        // The reply's data is ignored; a success alone triggers concernSuccess.
        answer(mModel.getObservableConcern(map), false, data -> mRootView.concernSuccess());
    }

    public void concernCancel(Map<String, Object> map) {
        answer(mModel.getObservableConcernCancel(map), false, data -> mRootView.concernCancelSuccess());
    }
}
