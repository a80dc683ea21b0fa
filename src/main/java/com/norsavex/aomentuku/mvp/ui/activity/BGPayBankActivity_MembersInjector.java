/*
 * Dagger members injector for BGPayBankActivity: it stores a presenter provider, and on
 * injectMembers it sets the activity's mPresenter from provider.get() through the base activity's
 * injector.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.BGPayBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BGPayBankActivity_MembersInjector implements MembersInjector<BGPayBankActivity> {
  private final Provider<BGPayBankPresenter> mPresenterProvider;

  public BGPayBankActivity_MembersInjector(Provider<BGPayBankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns a new injector around the given provider.
   */
  public static MembersInjector<BGPayBankActivity> create(Provider<BGPayBankPresenter> mPresenterProvider) {
    return new BGPayBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BGPayBankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
