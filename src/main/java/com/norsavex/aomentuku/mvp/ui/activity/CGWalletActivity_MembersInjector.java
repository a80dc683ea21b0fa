/*
 * Supplies the presenter to a CGWalletActivity. It holds a provider, and on each injectMembers
 * call it takes one presenter from it and passes it to the base activity's helper, which sets
 * mPresenter. The static create is a shortcut for the constructor.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.CGWalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CGWalletActivity_MembersInjector implements MembersInjector<CGWalletActivity> {
  private final Provider<CGWalletPresenter> mPresenterProvider;

  public CGWalletActivity_MembersInjector(Provider<CGWalletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CGWalletActivity> create(
      Provider<CGWalletPresenter> mPresenterProvider) {
    return new CGWalletActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CGWalletActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
