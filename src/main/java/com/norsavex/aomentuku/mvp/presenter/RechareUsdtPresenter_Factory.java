/*
 * Builds a RechareUsdtPresenter per get call: the constructor takes the model and view from their
 * providers, then the members injector's static method sets the error handler field. get and
 * direct provideInstance callers share this path, so no presenter is returned before its handler
 * is set.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.RechareUsdtContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechareUsdtPresenter_Factory implements Factory<RechareUsdtPresenter> {
  private final Provider<RechareUsdtContract.Model> modelProvider;
  private final Provider<RechareUsdtContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RechareUsdtPresenter_Factory(Provider<RechareUsdtContract.Model> modelProvider, Provider<RechareUsdtContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RechareUsdtPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static RechareUsdtPresenter provideInstance(Provider<RechareUsdtContract.Model> modelProvider, Provider<RechareUsdtContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    RechareUsdtPresenter instance = new RechareUsdtPresenter(modelProvider.get(), rootViewProvider.get());
    // Delegates to RechareUsdtPresenter_MembersInjector, so field injection for this class is
    // written in one place.
    RechareUsdtPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RechareUsdtPresenter_Factory create(Provider<RechareUsdtContract.Model> modelProvider, Provider<RechareUsdtContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RechareUsdtPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
