/*
 * Fills the mPresenter field of RechareUsdtActivity by taking a RechareUsdtPresenter from the held
 * provider and passing it to the base activity's injector.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.RechareUsdtPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechareUsdtActivity_MembersInjector implements MembersInjector<RechareUsdtActivity> {
  private final Provider<RechareUsdtPresenter> mPresenterProvider;

  public RechareUsdtActivity_MembersInjector(Provider<RechareUsdtPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechareUsdtActivity> create(
      Provider<RechareUsdtPresenter> mPresenterProvider) {
    return new RechareUsdtActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechareUsdtActivity instance) {
    // Each call asks the provider for a presenter and assigns it through BaseActivity's injector,
    // so the activity's mPresenter is set before it is used.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
