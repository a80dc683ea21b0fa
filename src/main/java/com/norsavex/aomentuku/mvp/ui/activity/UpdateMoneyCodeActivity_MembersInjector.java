/*
 * Supplies the activity's presenter: injectMembers takes a new value from the Provider on each
 * call and hands it to BaseActivity_MembersInjector.injectMPresenter, which sets the mPresenter
 * field that onViewClicked uses.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.UpdateMoneyCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateMoneyCodeActivity_MembersInjector
    implements MembersInjector<UpdateMoneyCodeActivity> {
  private final Provider<UpdateMoneyCodePresenter> mPresenterProvider;

  public UpdateMoneyCodeActivity_MembersInjector(
      Provider<UpdateMoneyCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateMoneyCodeActivity> create(
      Provider<UpdateMoneyCodePresenter> mPresenterProvider) {
    return new UpdateMoneyCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateMoneyCodeActivity instance) {
    // The presenter is obtained from the Provider at injection time, not when this injector is
    // created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
