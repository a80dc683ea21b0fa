/*
 * Sets the error handler on a WithdrawMonryPresenter that already exists: injectMembers draws a
 * value from the provider on each call, while the static injectMErrorHandler assigns a given one
 * and is what the presenter's factory calls after construction.
 */
package com.norsavex.aomentuku.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawMonryPresenter_MembersInjector implements MembersInjector<WithdrawMonryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public WithdrawMonryPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<WithdrawMonryPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new WithdrawMonryPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(WithdrawMonryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(WithdrawMonryPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
