/*
 * Sets the error handler field on an existing RechareUsdtPresenter: injectMembers takes a fresh
 * value from the provider on each call, and the static injectMErrorHandler assigns a given one,
 * which the presenter's factory uses after construction.
 */
package com.norsavex.aomentuku.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechareUsdtPresenter_MembersInjector implements MembersInjector<RechareUsdtPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RechareUsdtPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RechareUsdtPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RechareUsdtPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RechareUsdtPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(RechareUsdtPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
