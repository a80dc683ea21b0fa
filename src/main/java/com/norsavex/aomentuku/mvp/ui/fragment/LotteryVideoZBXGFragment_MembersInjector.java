/*
 * Dagger members injector for the fragment that fills its presenter from a provider. create wraps
 * the provider, and each injectMembers call takes one presenter from it.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoZBXGPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryVideoZBXGFragment_MembersInjector implements MembersInjector<LotteryVideoZBXGFragment> {
  private final Provider<LotteryVideoZBXGPresenter> mPresenterProvider;

  public LotteryVideoZBXGFragment_MembersInjector(
      Provider<LotteryVideoZBXGPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LotteryVideoZBXGFragment> create(
      Provider<LotteryVideoZBXGPresenter> mPresenterProvider) {
    return new LotteryVideoZBXGFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LotteryVideoZBXGFragment instance) {
    // Delegates to BaseFragment's injector, which stores the presenter in the inherited mPresenter
    // field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
