package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.norsavex.aomentuku.mvp.contract.ArticleTuiContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The sort menu makes no requests of its own: the chosen sort goes back to ArticleActivity.
 */
@FragmentScope
public class ArticleTuiPresenter extends BasePresenter<ArticleTuiContract.Model, ArticleTuiContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ArticleTuiPresenter(ArticleTuiContract.Model model, ArticleTuiContract.View rootView) {
        super(model, rootView);
    }
}
