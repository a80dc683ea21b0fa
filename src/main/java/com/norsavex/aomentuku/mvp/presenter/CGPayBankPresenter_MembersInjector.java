/*
 * Sets CGPayBankPresenter's error handler field, either from a stored provider through
 * injectMembers or from a given value through the static injectMErrorHandler that the factory
 * calls.
 */
package com.norsavex.aomentuku.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CGPayBankPresenter_MembersInjector implements MembersInjector<CGPayBankPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CGPayBankPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CGPayBankPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CGPayBankPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CGPayBankPresenter instance) {
    // Asks the provider for a value on every call rather than caching one.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(CGPayBankPresenter instance, RxErrorHandler mErrorHandler) {
    // Overwrites any handler already in the field.
    instance.mErrorHandler = mErrorHandler;
  }
}
