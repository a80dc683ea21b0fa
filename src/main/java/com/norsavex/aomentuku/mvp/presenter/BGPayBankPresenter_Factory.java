/*
 * Creates BGPayBankPresenter instances for injection. Each get() takes model and view from their
 * providers for the constructor and then sets the error handler through the members injector's
 * static helper.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.BGPayBankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BGPayBankPresenter_Factory implements Factory<BGPayBankPresenter> {
  private final Provider<BGPayBankContract.Model> modelProvider;
  private final Provider<BGPayBankContract.View> rootViewProvider;
  /**
   * Providers are stored as given and asked for values only inside provideInstance.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BGPayBankPresenter_Factory(Provider<BGPayBankContract.Model> modelProvider, Provider<BGPayBankContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public BGPayBankPresenter get() {
    // Returns a new presenter on every call; no instance is kept.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static BGPayBankPresenter provideInstance(Provider<BGPayBankContract.Model> modelProvider, Provider<BGPayBankContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    BGPayBankPresenter instance = new BGPayBankPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection has to follow construction, so the handler is null during the constructor.
    BGPayBankPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static BGPayBankPresenter_Factory create(Provider<BGPayBankContract.Model> modelProvider, Provider<BGPayBankContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Wraps the three providers without resolving any of them.
    return new BGPayBankPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
