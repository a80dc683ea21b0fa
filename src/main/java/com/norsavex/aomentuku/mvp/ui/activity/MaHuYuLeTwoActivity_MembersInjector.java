/*
 * Gives a MaHuYuLeTwoActivity its presenter. The provider passed to the constructor or to create
 * is kept, and each injectMembers call takes one presenter from it and hands it to the base
 * activity's injector, which stores it on the instance.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.MaHuYuLeTwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaHuYuLeTwoActivity_MembersInjector implements MembersInjector<MaHuYuLeTwoActivity> {
  private final Provider<MaHuYuLeTwoPresenter> mPresenterProvider;

  public MaHuYuLeTwoActivity_MembersInjector(Provider<MaHuYuLeTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaHuYuLeTwoActivity> create(Provider<MaHuYuLeTwoPresenter> mPresenterProvider) {
    return new MaHuYuLeTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaHuYuLeTwoActivity instance) {
    // get() is called once per injection; whether repeated calls return the same presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
