/*
 * Builds AmountTransferPresenter instances for injection. get() passes the three stored providers
 * to provideInstance, which takes one model and one view to call the constructor and then hands
 * the error handler to AmountTransferPresenter_MembersInjector.injectMErrorHandler. The presenter
 * exists before the handler is set, so nothing in the constructor can use mErrorHandler.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.AmountTransferContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AmountTransferPresenter_Factory implements Factory<AmountTransferPresenter> {
  private final Provider<AmountTransferContract.Model> modelProvider;
  private final Provider<AmountTransferContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AmountTransferPresenter_Factory(Provider<AmountTransferContract.Model> modelProvider, Provider<AmountTransferContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AmountTransferPresenter get() {
    // Each call yields a new presenter and asks all three providers again; no instance is kept
    // here.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static AmountTransferPresenter provideInstance(Provider<AmountTransferContract.Model> modelProvider, Provider<AmountTransferContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    AmountTransferPresenter instance = new AmountTransferPresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static helper instead of a direct write, so this path and injectMembers
    // set the field the same way.
    AmountTransferPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static AmountTransferPresenter_Factory create(Provider<AmountTransferContract.Model> modelProvider, Provider<AmountTransferContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AmountTransferPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
