/*
 * Sets the error handler on an existing AmountTransferPresenter. injectMembers reads the provider
 * once per call and delegates to the static injectMErrorHandler, which the factory also calls
 * right after construction.
 */
package com.norsavex.aomentuku.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AmountTransferPresenter_MembersInjector implements MembersInjector<AmountTransferPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AmountTransferPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<AmountTransferPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AmountTransferPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AmountTransferPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(AmountTransferPresenter instance, RxErrorHandler mErrorHandler) {
    // A plain field write; calling it again replaces the earlier handler.
    instance.mErrorHandler = mErrorHandler;
  }
}
