/*
 * Fills an ArticleTuiFragment's mPresenter: the provider given to create or to the constructor is
 * asked once per injectMembers call, and the result is stored through
 * BaseFragment_MembersInjector.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.ArticleTuiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleTuiFragment_MembersInjector implements MembersInjector<ArticleTuiFragment> {
  /**
   * Held for the life of this object and read on every injection, so each call may get a different
   * presenter.
   */
  private final Provider<ArticleTuiPresenter> mPresenterProvider;

  public ArticleTuiFragment_MembersInjector(Provider<ArticleTuiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleTuiFragment> create(Provider<ArticleTuiPresenter> mPresenterProvider) {
    return new ArticleTuiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleTuiFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
