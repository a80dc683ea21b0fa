/*
 * Puts a presenter into an AttributeReferenceFragment: create and the constructor hold a provider,
 * and injectMembers asks it once per call and stores the result through
 * BaseFragment_MembersInjector.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.AttributeReferencePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttributeReferenceFragment_MembersInjector implements MembersInjector<AttributeReferenceFragment> {
  private final Provider<AttributeReferencePresenter> mPresenterProvider;

  public AttributeReferenceFragment_MembersInjector(Provider<AttributeReferencePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AttributeReferenceFragment> create(Provider<AttributeReferencePresenter> mPresenterProvider) {
    return new AttributeReferenceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AttributeReferenceFragment instance) {
    // Calling this again on the same fragment replaces its presenter with whatever the provider
    // hands out next.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
