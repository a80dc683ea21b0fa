/*
 * Creates CGPayBankPresenter instances for injection. Each get() constructs a presenter from the
 * model and view providers, then injects its error handler through the members injector.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.CGPayBankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CGPayBankPresenter_Factory implements Factory<CGPayBankPresenter> {
  /**
   * One provider per dependency; the constructor below calls none of them.
   */
  private final Provider<CGPayBankContract.Model> modelProvider;
  private final Provider<CGPayBankContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CGPayBankPresenter_Factory(Provider<CGPayBankContract.Model> modelProvider, Provider<CGPayBankContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public CGPayBankPresenter get() {
    // A new presenter per call; nothing is cached.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static CGPayBankPresenter provideInstance(Provider<CGPayBankContract.Model> modelProvider, Provider<CGPayBankContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    CGPayBankPresenter instance = new CGPayBankPresenter(modelProvider.get(), rootViewProvider.get());
    // Has to follow construction, so the handler is null while the constructor runs.
    CGPayBankPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static CGPayBankPresenter_Factory create(Provider<CGPayBankContract.Model> modelProvider, Provider<CGPayBankContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Only wraps the three providers.
    return new CGPayBankPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
