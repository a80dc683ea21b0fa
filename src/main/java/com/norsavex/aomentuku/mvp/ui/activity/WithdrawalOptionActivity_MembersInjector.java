/*
 * Sets the activity's presenter: each injectMembers call takes the value from the provider given
 * at creation and stores it in mPresenter through the base activity's injector.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.WithdrawalOptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalOptionActivity_MembersInjector implements MembersInjector<WithdrawalOptionActivity> {
  private final Provider<WithdrawalOptionPresenter> mPresenterProvider;

  public WithdrawalOptionActivity_MembersInjector(
      Provider<WithdrawalOptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalOptionActivity> create(
      Provider<WithdrawalOptionPresenter> mPresenterProvider) {
    return new WithdrawalOptionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalOptionActivity instance) {
    // Calls the provider once for each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
