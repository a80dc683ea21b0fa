/*
 * Injects a GuessDetailActivity's presenter by taking it from the provider and passing it to the
 * base activity's presenter injector.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.GuessDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessDetailActivity_MembersInjector implements MembersInjector<GuessDetailActivity> {
  private final Provider<GuessDetailPresenter> mPresenterProvider;

  public GuessDetailActivity_MembersInjector(Provider<GuessDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuessDetailActivity> create(
      Provider<GuessDetailPresenter> mPresenterProvider) {
      return new GuessDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuessDetailActivity instance) {
    // The provider is asked once per injection, so sharing between activities depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
