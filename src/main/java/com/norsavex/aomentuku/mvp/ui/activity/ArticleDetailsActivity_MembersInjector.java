/*
 * Dagger members injector for ArticleDetailsActivity: create wraps a presenter provider, and each
 * injectMembers call takes a presenter from that provider and hands it to the base activity's
 * injector, which sets mPresenter.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.ArticleDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailsActivity_MembersInjector implements MembersInjector<ArticleDetailsActivity> {
  private final Provider<ArticleDetailsPresenter> mPresenterProvider;

  public ArticleDetailsActivity_MembersInjector(Provider<ArticleDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleDetailsActivity> create(Provider<ArticleDetailsPresenter> mPresenterProvider) {
    return new ArticleDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsActivity instance) {
    // Calls get() on every injection, so the provider's scope decides whether injected activities
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
