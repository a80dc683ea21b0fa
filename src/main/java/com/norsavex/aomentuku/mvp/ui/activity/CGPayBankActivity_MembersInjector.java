/*
 * Supplies the activity's presenter for Dagger: it keeps a Provider and, when injectMembers runs,
 * takes one presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.CGPayBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CGPayBankActivity_MembersInjector
    implements MembersInjector<CGPayBankActivity> {
  private final Provider<CGPayBankPresenter> mPresenterProvider;

  public CGPayBankActivity_MembersInjector(Provider<CGPayBankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CGPayBankActivity> create(
      Provider<CGPayBankPresenter> mPresenterProvider) {
    return new CGPayBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CGPayBankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
