/*
 * Injects InfoStatisticsFragment's presenter. injectMembers pulls an InfoStatisticsPresent from
 * the provider and assigns it through the base fragment's presenter setter, which makes mPresenter
 * usable once injection has run.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.InfoStatisticsPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoStatisticsFragment_MembersInjector implements MembersInjector<InfoStatisticsFragment> {
  private final Provider<InfoStatisticsPresent> mPresenterProvider;

  public InfoStatisticsFragment_MembersInjector(Provider<InfoStatisticsPresent> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoStatisticsFragment> create(
      Provider<InfoStatisticsPresent> mPresenterProvider) {
    return new InfoStatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoStatisticsFragment instance) {
    // Whether get() returns a shared or a new presenter depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
