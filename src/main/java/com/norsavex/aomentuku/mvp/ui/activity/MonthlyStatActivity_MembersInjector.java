/*
 * Gives a MonthlyStatActivity its presenter. The provider passed to the constructor or to create
 * is kept, and each injectMembers call takes one presenter from it and hands it to the base
 * activity's injector, which stores it on the instance.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.MonthlyStatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyStatActivity_MembersInjector implements MembersInjector<MonthlyStatActivity> {
  private final Provider<MonthlyStatPresenter> mPresenterProvider;

  public MonthlyStatActivity_MembersInjector(Provider<MonthlyStatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthlyStatActivity> create(Provider<MonthlyStatPresenter> mPresenterProvider) {
    return new MonthlyStatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthlyStatActivity instance) {
    // get() is called once per injection; whether repeated calls return the same presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
