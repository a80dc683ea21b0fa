/*
 * Dagger members injector for WithdrawMonryActivity. create and the constructor only keep the
 * presenter provider. Each injectMembers call asks that provider for a presenter and passes it,
 * with the activity, to BaseActivity_MembersInjector.injectMPresenter. The provider is never read
 * before injection runs.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.WithdrawMonryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawMonryActivity_MembersInjector implements MembersInjector<WithdrawMonryActivity> {
  private final Provider<WithdrawMonryPresenter> mPresenterProvider;

  public WithdrawMonryActivity_MembersInjector(Provider<WithdrawMonryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawMonryActivity> create(Provider<WithdrawMonryPresenter> mPresenterProvider) {
    return new WithdrawMonryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawMonryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
