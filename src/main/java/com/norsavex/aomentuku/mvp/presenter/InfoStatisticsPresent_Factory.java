/*
 * Builds InfoStatisticsPresent objects for dependency injection. Each get() asks the four
 * providers for a model, a view, an error handler and an application. It constructs the presenter
 * from the first two, then sets the other two on its fields. The static provideInstance does the
 * same work without a factory object, and create wraps four providers in a new factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.InfoStatisticsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InfoStatisticsPresent_Factory implements Factory<InfoStatisticsPresent> {
  private final Provider<InfoStatisticsContract.Model> modelProvider;
  private final Provider<InfoStatisticsContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public InfoStatisticsPresent_Factory(Provider<InfoStatisticsContract.Model> modelProvider, Provider<InfoStatisticsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InfoStatisticsPresent get() {
    // Every call builds a new presenter and asks each provider again; any reuse of instances is
    // left to the providers.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static InfoStatisticsPresent provideInstance(Provider<InfoStatisticsContract.Model> modelProvider, Provider<InfoStatisticsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // The fields are set only after construction, so the error handler and application are still
    // null inside the presenter's constructor.
    InfoStatisticsPresent presenter = new InfoStatisticsPresent(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  public static InfoStatisticsPresent_Factory create(Provider<InfoStatisticsContract.Model> modelProvider, Provider<InfoStatisticsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new InfoStatisticsPresent_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
