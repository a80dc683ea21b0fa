/*
 * Dagger member injector for MaHuYuLeActivity. On each injectMembers call it sets the activity's
 * mPresenter from the provider through BaseActivity_MembersInjector.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.MaHuYuLePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaHuYuLeActivity_MembersInjector implements MembersInjector<MaHuYuLeActivity> {
  private final Provider<MaHuYuLePresenter> mPresenterProvider;

  public MaHuYuLeActivity_MembersInjector(Provider<MaHuYuLePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaHuYuLeActivity> create(Provider<MaHuYuLePresenter> mPresenterProvider) {
    return new MaHuYuLeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaHuYuLeActivity instance) {
    // Calls get on each injection. Whether this returns a new or a shared presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
