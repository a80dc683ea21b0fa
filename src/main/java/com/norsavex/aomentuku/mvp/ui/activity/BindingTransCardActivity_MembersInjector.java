/*
 * Dagger members injector for BindingTransCardActivity: create wraps a presenter provider, and
 * injectMembers gets a presenter from it and sets the activity's mPresenter through
 * BaseActivity_MembersInjector.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.BindingTransCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingTransCardActivity_MembersInjector implements MembersInjector<BindingTransCardActivity> {
  private final Provider<BindingTransCardPresenter> mPresenterProvider;

  public BindingTransCardActivity_MembersInjector(Provider<BindingTransCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindingTransCardActivity> create(Provider<BindingTransCardPresenter> mPresenterProvider) {
    return new BindingTransCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindingTransCardActivity instance) {
    // Calls get() again on every injection; the provider's scope decides whether the presenter is
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
