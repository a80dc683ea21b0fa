/*
 * Builds WithdrawalOptionPresenter instances for Dagger: the presenter is made from the model and
 * view providers, and then its error handler field is set. Callers either use create() and then
 * get(), or call provideInstance directly with the three providers.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.WithdrawalOptionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a fresh presenter, so any scoping to a single instance has to be applied
 * outside this factory.
 */
public final class WithdrawalOptionPresenter_Factory implements Factory<WithdrawalOptionPresenter> {
  private final Provider<WithdrawalOptionContract.Model> modelProvider;
  private final Provider<WithdrawalOptionContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public WithdrawalOptionPresenter_Factory(Provider<WithdrawalOptionContract.Model> modelProvider, Provider<WithdrawalOptionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public WithdrawalOptionPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static WithdrawalOptionPresenter provideInstance(Provider<WithdrawalOptionContract.Model> modelProvider, Provider<WithdrawalOptionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The constructor takes only the model and the view. The error handler is not set yet at this
    // point, so the constructor must not use mErrorHandler.
    WithdrawalOptionPresenter instance = new WithdrawalOptionPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs straight after construction. The instance is handed out only once
    // mErrorHandler is set.
    WithdrawalOptionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them. Nothing is resolved until get() runs.
   */
  public static WithdrawalOptionPresenter_Factory create(Provider<WithdrawalOptionContract.Model> modelProvider, Provider<WithdrawalOptionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new WithdrawalOptionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
