/*
 * Builds MasterColumnPresenter for Dagger from three providers. The model and view go to the
 * constructor, then the error handler is assigned to its injected field. A new presenter is built
 * on each get call.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.MasterColumnContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MasterColumnPresenter_Factory implements Factory<MasterColumnPresenter> {
  /**
   * Held unresolved; each provider is asked for a value only when a presenter is built.
   */
  private final Provider<MasterColumnContract.Model> modelProvider;
  private final Provider<MasterColumnContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MasterColumnPresenter_Factory(Provider<MasterColumnContract.Model> modelProvider, Provider<MasterColumnContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MasterColumnPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static MasterColumnPresenter provideInstance(Provider<MasterColumnContract.Model> modelProvider, Provider<MasterColumnContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The constructor runs first, so mErrorHandler is still null inside it.
    MasterColumnPresenter presenter = new MasterColumnPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  /**
   * Only wraps the three providers; nothing is built until get.
   */
  public static MasterColumnPresenter_Factory create(Provider<MasterColumnContract.Model> modelProvider, Provider<MasterColumnContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MasterColumnPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
