/*
 * Sets a fragment's presenter: create wraps a presenter provider, and each injectMembers call
 * takes one presenter from it and stores it in the fragment through BaseFragment_MembersInjector.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.AnotherBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnotherBarFragment_MembersInjector implements MembersInjector<AnotherBarFragment> {
  private final Provider<AnotherBarPresenter> mPresenterProvider;

  public AnotherBarFragment_MembersInjector(Provider<AnotherBarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnotherBarFragment> create(Provider<AnotherBarPresenter> mPresenterProvider) {
    return new AnotherBarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnotherBarFragment instance) {
    // The provider is asked again on every call, so whether two fragments share a presenter
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
