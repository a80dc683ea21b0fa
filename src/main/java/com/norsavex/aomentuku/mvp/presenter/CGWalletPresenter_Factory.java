/*
 * Builds CGWalletPresenter instances for Dagger. The factory holds three providers, and each get
 * call reads the model and view providers for the constructor, then sets the error handler on the
 * finished object through the members injector. The static provideInstance and create let the same
 * build run with or without a factory object.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.CGWalletContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CGWalletPresenter_Factory implements Factory<CGWalletPresenter> {
  private final Provider<CGWalletContract.Model> modelProvider;
  private final Provider<CGWalletContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CGWalletPresenter_Factory(Provider<CGWalletContract.Model> modelProvider, Provider<CGWalletContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public CGWalletPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static CGWalletPresenter provideInstance(Provider<CGWalletContract.Model> modelProvider, Provider<CGWalletContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The constructor takes only the model and view, so mErrorHandler is unset while it runs and
    // is filled only by the next line.
    CGWalletPresenter instance = new CGWalletPresenter(modelProvider.get(), rootViewProvider.get());
    CGWalletPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static CGWalletPresenter_Factory create(Provider<CGWalletContract.Model> modelProvider, Provider<CGWalletContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CGWalletPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
