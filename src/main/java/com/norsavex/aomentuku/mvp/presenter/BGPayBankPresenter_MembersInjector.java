/*
 * Fills BGPayBankPresenter's error handler field in one of two ways: from a stored provider
 * through injectMembers, or with a given value through the static injectMErrorHandler, which the
 * factory calls directly.
 */
package com.norsavex.aomentuku.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BGPayBankPresenter_MembersInjector implements MembersInjector<BGPayBankPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BGPayBankPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<BGPayBankPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BGPayBankPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BGPayBankPresenter instance) {
    // The provider is asked for a value on every call rather than once.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(BGPayBankPresenter instance, RxErrorHandler mErrorHandler) {
    // Overwrites any handler already in the field.
    instance.mErrorHandler = mErrorHandler;
  }
}
