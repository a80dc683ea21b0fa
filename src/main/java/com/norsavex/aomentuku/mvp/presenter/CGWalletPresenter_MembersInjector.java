/*
 * Fills the injected mErrorHandler field of an existing CGWalletPresenter. injectMembers pulls a
 * handler from the stored provider, while the static injectMErrorHandler takes one directly;
 * CGWalletPresenter_Factory calls the static one after construction.
 */
package com.norsavex.aomentuku.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CGWalletPresenter_MembersInjector implements MembersInjector<CGWalletPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CGWalletPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CGWalletPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CGWalletPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CGWalletPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(CGWalletPresenter instance, RxErrorHandler mErrorHandler) {
    // A plain field write, so a second call replaces the handler set earlier.
    instance.mErrorHandler = mErrorHandler;
  }
}
