/*
 * Gives a LotteryVideoZBFragment its presenter. The provider passed to the constructor or to
 * create is kept, and each injectMembers call takes a value from it and sets it as the fragment's
 * mPresenter through BaseFragment's injector.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoZBPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotteryVideoZBFragment_MembersInjector implements MembersInjector<LotteryVideoZBFragment> {
  private final Provider<LotteryVideoZBPresenter> mPresenterProvider;

  public LotteryVideoZBFragment_MembersInjector(
      Provider<LotteryVideoZBPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LotteryVideoZBFragment> create(
      Provider<LotteryVideoZBPresenter> mPresenterProvider) {
    return new LotteryVideoZBFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LotteryVideoZBFragment instance) {
    // Until this runs, mPresenter is null, the case setUserVisibleHint checks.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
