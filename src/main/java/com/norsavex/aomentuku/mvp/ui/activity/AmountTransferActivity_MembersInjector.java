/*
 * Dagger members injector for AmountTransferActivity: it keeps a presenter provider and, on each
 * injectMembers call, takes a presenter from it and stores it in the activity's mPresenter through
 * BaseActivity's injector. create is a static factory that just calls the constructor.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.AmountTransferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountTransferActivity_MembersInjector implements MembersInjector<AmountTransferActivity> {
  private final Provider<AmountTransferPresenter> mPresenterProvider;

  public AmountTransferActivity_MembersInjector(Provider<AmountTransferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AmountTransferActivity> create(Provider<AmountTransferPresenter> mPresenterProvider) {
    return new AmountTransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AmountTransferActivity instance) {
    // get() is called once per injection; whether it returns a new or shared presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
