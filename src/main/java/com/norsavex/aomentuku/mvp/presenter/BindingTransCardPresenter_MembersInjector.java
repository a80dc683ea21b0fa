/*
 * Sets BindingTransCardPresenter's error handler field, either from a stored provider through
 * injectMembers or from a given value through the static injectMErrorHandler that the factory
 * uses.
 */
package com.norsavex.aomentuku.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindingTransCardPresenter_MembersInjector implements MembersInjector<BindingTransCardPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BindingTransCardPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<BindingTransCardPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BindingTransCardPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BindingTransCardPresenter instance) {
    // Draws a value from the provider on every call instead of holding one.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(BindingTransCardPresenter instance, RxErrorHandler mErrorHandler) {
    // Replaces whatever handler the field held.
    instance.mErrorHandler = mErrorHandler;
  }
}
