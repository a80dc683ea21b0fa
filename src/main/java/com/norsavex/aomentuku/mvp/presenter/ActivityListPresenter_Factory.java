/*
 * Supplies ActivityListPresenter instances to Dagger from three stored providers. get() delegates
 * to the static provideInstance, which builds a new presenter on every call, so none is cached.
 * create is the static way to obtain the factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.ActivityListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivityListPresenter_Factory implements Factory<ActivityListPresenter> {
  private final Provider<ActivityListContract.Model> modelProvider;
  private final Provider<ActivityListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ActivityListPresenter_Factory(Provider<ActivityListContract.Model> modelProvider, Provider<ActivityListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ActivityListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ActivityListPresenter provideInstance(Provider<ActivityListContract.Model> modelProvider, Provider<ActivityListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The error handler is written after construction, so the constructor must not rely on it.
    ActivityListPresenter presenter = new ActivityListPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  /**
   * The arguments go in the same order as the constructor's: model, view, error handler.
   */
  public static ActivityListPresenter_Factory create(Provider<ActivityListContract.Model> modelProvider, Provider<ActivityListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ActivityListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
