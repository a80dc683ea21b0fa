/*
 * Passes the caller's map to the model's getObservableFindDta and routes the result to the view's
 * getDataSuccess through answer, which is inherited from RequestPresenter, the class that also
 * holds the error handler the factory sets.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.mvp.contract.AuthorHistoryContract;

import java.util.Map;

import javax.inject.Inject;

/** An author's discovery posts. */
@ActivityScope
public class AuthorHistoryPresenter extends RequestPresenter<AuthorHistoryContract.Model, AuthorHistoryContract.View> {
    @Inject
    public AuthorHistoryPresenter(AuthorHistoryContract.Model model, AuthorHistoryContract.View rootView) {
        super(model, rootView);
    }

    public void getData(Map<String, Object> map) {
        answer(mModel.getObservableFindDta(map), true, mRootView::getDataSuccess);
    }
}
