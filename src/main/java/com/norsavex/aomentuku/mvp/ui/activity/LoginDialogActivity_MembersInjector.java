/*
 * Supplies LoginDialogActivity's presenter through Dagger. It holds a LoginDialogPresenter
 * provider, and each injectMembers call takes one presenter from it and passes it to the base
 * activity's injector, which sets mPresenter. create is a static factory that simply wraps the
 * constructor.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.LoginDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDialogActivity_MembersInjector implements MembersInjector<LoginDialogActivity> {
  private final Provider<LoginDialogPresenter> mPresenterProvider;

  public LoginDialogActivity_MembersInjector(Provider<LoginDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginDialogActivity> create(
      Provider<LoginDialogPresenter> mPresenterProvider) {
    return new LoginDialogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginDialogActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
