/*
 * Supplies LineListActivity's presenter for Dagger. The component calls injectMembers with the
 * activity, which takes one LineListPresenter from the stored provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter to set mPresenter.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.LineListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineListActivity_MembersInjector implements MembersInjector<LineListActivity> {
  private final Provider<LineListPresenter> mPresenterProvider;

  public LineListActivity_MembersInjector(Provider<LineListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LineListActivity> create(Provider<LineListPresenter> mPresenterProvider) {
    return new LineListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LineListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
