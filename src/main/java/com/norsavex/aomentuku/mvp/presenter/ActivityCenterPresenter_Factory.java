/*
 * Supplies ActivityCenterPresenter instances to Dagger from three stored providers: model, view
 * and error handler. get() goes through the static provideInstance, which constructs a new
 * presenter each time, so nothing is cached. create is the static way to build the factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.ActivityCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivityCenterPresenter_Factory implements Factory<ActivityCenterPresenter> {
  private final Provider<ActivityCenterContract.Model> modelProvider;
  private final Provider<ActivityCenterContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ActivityCenterPresenter_Factory(Provider<ActivityCenterContract.Model> modelProvider, Provider<ActivityCenterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ActivityCenterPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ActivityCenterPresenter provideInstance(Provider<ActivityCenterContract.Model> modelProvider, Provider<ActivityCenterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The constructor gets only the model and view. The error handler is assigned next, so it is
    // null during construction.
    ActivityCenterPresenter presenter = new ActivityCenterPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  /**
   * Providers are taken in the constructor's order: model, view, error handler.
   */
  public static ActivityCenterPresenter_Factory create(Provider<ActivityCenterContract.Model> modelProvider, Provider<ActivityCenterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ActivityCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
