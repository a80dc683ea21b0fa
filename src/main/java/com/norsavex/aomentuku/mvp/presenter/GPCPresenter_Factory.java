/*
 * Dagger factory for GPCPresenter, a fragment-scoped presenter with two injected fields. It stores
 * providers for the model, view, RxErrorHandler and Application. get calls the static
 * provideInstance, which constructs the presenter from the model and view, then assigns the
 * handler and the application and returns a new instance each time. create is the static builder
 * of the factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.GPCContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GPCPresenter_Factory implements Factory<GPCPresenter> {
  private final Provider<GPCContract.Model> modelProvider;
  private final Provider<GPCContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public GPCPresenter_Factory(Provider<GPCContract.Model> modelProvider, Provider<GPCContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GPCPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static GPCPresenter provideInstance(Provider<GPCContract.Model> modelProvider, Provider<GPCContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    GPCPresenter presenter = new GPCPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are filled after construction, so GPCPresenter's constructor, which only calls
    // super, never sees them set.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  /**
   * This keeps the providers without calling them, so nothing is built until get is called.
   */
  public static GPCPresenter_Factory create(Provider<GPCContract.Model> modelProvider, Provider<GPCContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new GPCPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
