/*
 * Dagger's members injector for JlPublishActivity. It holds a presenter provider, and
 * injectMembers hands one presenter from it to BaseActivity_MembersInjector to store as
 * mPresenter.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.JlPublishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JlPublishActivity_MembersInjector implements MembersInjector<JlPublishActivity> {
  private final Provider<JlPublishPresenter> mPresenterProvider;

  public JlPublishActivity_MembersInjector(Provider<JlPublishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JlPublishActivity> create(Provider<JlPublishPresenter> mPresenterProvider) {
    return new JlPublishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JlPublishActivity instance) {
    // Calls get on every injection, so whether instances are shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
