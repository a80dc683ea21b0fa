/*
 * Supplies AboutUsPresenter instances to Dagger from four stored providers. Each get() goes
 * through the static provideInstance, which other code can also call with its own providers.
 * Nothing is cached, so every call yields a new presenter. The static create builds the factory
 * itself.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.AboutUsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AboutUsPresenter: constructor with model and view, then the injected fields.
 */
public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<AboutUsContract.Model> modelProvider;
  private final Provider<AboutUsContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public AboutUsPresenter_Factory(Provider<AboutUsContract.Model> modelProvider, Provider<AboutUsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a fresh presenter and asks each of the four providers for one value.
   */
  @Override
  public AboutUsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static AboutUsPresenter provideInstance(Provider<AboutUsContract.Model> modelProvider, Provider<AboutUsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // The constructor sees only the model and view, so mErrorHandler and mApplication are still
    // null while it runs and must not be used there.
    AboutUsPresenter presenter = new AboutUsPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  /**
   * The four providers take the same order as the constructor's parameters; their types all
   * differ, so a wrong order fails to compile.
   */
  public static AboutUsPresenter_Factory create(Provider<AboutUsContract.Model> modelProvider, Provider<AboutUsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new AboutUsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
