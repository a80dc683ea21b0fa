/*
 * Produces BindingAccountPresenter objects for dependency injection from four providers, one per
 * dependency, building a fresh presenter whenever get() is called.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.BindingAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BindingAccountPresenter: constructor with model and view, then the injected fields.
 */
public final class BindingAccountPresenter_Factory implements Factory<BindingAccountPresenter> {
  /**
   * Each provider is stored unresolved, and values are drawn only when a presenter is built.
   */
  private final Provider<BindingAccountContract.Model> modelProvider;
  private final Provider<BindingAccountContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public BindingAccountPresenter_Factory(Provider<BindingAccountContract.Model> modelProvider, Provider<BindingAccountContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindingAccountPresenter get() {
    // No instance is cached, so each call yields a separate presenter with separately requested
    // dependencies.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static BindingAccountPresenter provideInstance(Provider<BindingAccountContract.Model> modelProvider, Provider<BindingAccountContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // The constructor sees only model and view; mErrorHandler and mApplication stay null until the
    // next two lines run, so the constructor cannot use them.
    BindingAccountPresenter presenter = new BindingAccountPresenter(modelProvider.get(), rootViewProvider.get());
    // These are plain field writes, which work because the factory sits in the presenter's package
    // and the fields are package-private.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  /**
   * Static entry point that only wraps the four providers.
   */
  public static BindingAccountPresenter_Factory create(Provider<BindingAccountContract.Model> modelProvider, Provider<BindingAccountContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new BindingAccountPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
