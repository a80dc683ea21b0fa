/*
 * Gives MyActivityCenterActivity its presenter: it keeps a provider and, on each injectMembers
 * call, takes a presenter from it and sets it through BaseActivity's injector.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.MyActivityCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivityCenterActivity_MembersInjector implements MembersInjector<MyActivityCenterActivity> {
  private final Provider<MyActivityCenterPresenter> mPresenterProvider;

  public MyActivityCenterActivity_MembersInjector(
      Provider<MyActivityCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyActivityCenterActivity> create(
      Provider<MyActivityCenterPresenter> mPresenterProvider) {
    return new MyActivityCenterActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is asked on every call, so each injection receives whatever instance the provider
   * returns.
   */
  @Override
  public void injectMembers(MyActivityCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
