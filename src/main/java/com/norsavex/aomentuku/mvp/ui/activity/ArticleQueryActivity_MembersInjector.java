/*
 * Dagger members injector for ArticleQueryActivity: each injectMembers call takes a presenter from
 * the stored provider and sets it as the activity's mPresenter through the base activity's
 * injector.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.ArticleQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleQueryActivity_MembersInjector implements MembersInjector<ArticleQueryActivity> {
  private final Provider<ArticleQueryPresenter> mPresenterProvider;

  public ArticleQueryActivity_MembersInjector(Provider<ArticleQueryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns a new injector around the given provider.
   */
  public static MembersInjector<ArticleQueryActivity> create(Provider<ArticleQueryPresenter> mPresenterProvider) {
    return new ArticleQueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleQueryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
