/*
 * Injects ActivityListFragment: each injectMembers call takes a presenter from the provider and
 * stores it in the fragment's mPresenter through the base fragment's injector.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.ActivityListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListFragment_MembersInjector implements MembersInjector<ActivityListFragment> {
  private final Provider<ActivityListPresenter> mPresenterProvider;

  public ActivityListFragment_MembersInjector(Provider<ActivityListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityListFragment> create(
      Provider<ActivityListPresenter> mPresenterProvider) {
    return new ActivityListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityListFragment instance) {
    // The provider is asked on every call, so its scoping decides whether fragments share one
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
