/*
 * Sets the RxErrorHandler field on a WithdrawalOptionPresenter that already exists. The factory
 * uses the static setter, and Dagger uses injectMembers when it injects an instance built
 * elsewhere.
 */
package com.norsavex.aomentuku.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalOptionPresenter_MembersInjector implements MembersInjector<WithdrawalOptionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public WithdrawalOptionPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<WithdrawalOptionPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new WithdrawalOptionPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(WithdrawalOptionPresenter instance) {
    // Asks the provider for a handler on every call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(WithdrawalOptionPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the package-visible field directly, so this class has to stay in the presenter's
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}
