/*
 * Injects GPCFragment's presenter. injectMembers takes a GPCPresenter from the provider, whose
 * scope decides whether it is shared or new, and stores it through the base fragment's presenter
 * setter.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.GPCPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GPCFragment_MembersInjector implements MembersInjector<GPCFragment> {
  private final Provider<GPCPresenter> mPresenterProvider;

  public GPCFragment_MembersInjector(Provider<GPCPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GPCFragment> create(Provider<GPCPresenter> mPresenterProvider) {
    return new GPCFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GPCFragment instance) {
    // Each call to get() supplies the instance that becomes the fragment's mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
