/*
 * Constructs MonthlyStatPresenter objects from four providers: the model and view reach the
 * constructor, while the error handler and Application are assigned to the presenter's fields just
 * after it. get and provideInstance share this path, and create merely packages the providers.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.MonthlyStatContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonthlyStatPresenter_Factory implements Factory<MonthlyStatPresenter> {
  /**
   * Providers are kept rather than their values, so a presenter built later gets whatever the
   * providers return at that time.
   */
  private final Provider<MonthlyStatContract.Model> modelProvider;
  private final Provider<MonthlyStatContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public MonthlyStatPresenter_Factory(Provider<MonthlyStatContract.Model> modelProvider, Provider<MonthlyStatContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MonthlyStatPresenter get() {
    // Every call yields a separate presenter; no instance is cached here.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static MonthlyStatPresenter provideInstance(Provider<MonthlyStatContract.Model> modelProvider, Provider<MonthlyStatContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    MonthlyStatPresenter presenter = new MonthlyStatPresenter(modelProvider.get(), rootViewProvider.get());
    // Order matters: the constructor runs first, so neither injected field can be relied on inside
    // it.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  public static MonthlyStatPresenter_Factory create(Provider<MonthlyStatContract.Model> modelProvider, Provider<MonthlyStatContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new MonthlyStatPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
