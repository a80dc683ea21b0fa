/*
 * Puts a presenter from the held provider into a fragment's mPresenter through
 * BaseFragment_MembersInjector; create only wraps the provider.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.ArivleAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArivleAllFragment_MembersInjector implements MembersInjector<ArivleAllFragment> {
  private final Provider<ArivleAllPresenter> mPresenterProvider;

  public ArivleAllFragment_MembersInjector(Provider<ArivleAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArivleAllFragment> create(Provider<ArivleAllPresenter> mPresenterProvider) {
    return new ArivleAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArivleAllFragment instance) {
    // Each call takes a new get() from the provider, so whether presenters are shared depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
