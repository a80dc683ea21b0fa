/*
 * Gives a YuEBaoFundingDetailsListFragment its presenter. The provider is kept from construction,
 * and each injectMembers call stores a presenter obtained from it into the fragment's mPresenter
 * through the base fragment's injector.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.YuEBaoFundingDetailsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YuEBaoFundingDetailsListFragment_MembersInjector
    implements MembersInjector<YuEBaoFundingDetailsListFragment> {
  private final Provider<YuEBaoFundingDetailsListPresenter> mPresenterProvider;

  public YuEBaoFundingDetailsListFragment_MembersInjector(
      Provider<YuEBaoFundingDetailsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YuEBaoFundingDetailsListFragment> create(
      Provider<YuEBaoFundingDetailsListPresenter> mPresenterProvider) {
    return new YuEBaoFundingDetailsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YuEBaoFundingDetailsListFragment instance) {
    // Runs during setupFragmentComponent, so mPresenter is null before that and set afterwards.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
