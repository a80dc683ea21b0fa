/*
 * Each get builds a new WebViewActivityPresenter from its model and view providers, then assigns
 * the error handler and application from theirs; the static create and provideInstance give the
 * same result with or without a factory object.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.WebViewActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WebViewActivityPresenter: constructor with model and view, then the injected fields.
 */
public final class WebViewActivityPresenter_Factory implements Factory<WebViewActivityPresenter> {
  private final Provider<WebViewActivityContract.Model> modelProvider;
  private final Provider<WebViewActivityContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  /**
   * Each of the four providers is read once per presenter built, so how those values are shared is
   * up to the providers.
   */
  private final Provider<Application> mApplicationProvider;

  public WebViewActivityPresenter_Factory(Provider<WebViewActivityContract.Model> modelProvider, Provider<WebViewActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebViewActivityPresenter get() {
    // No instance is kept: two get calls give two presenters.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static WebViewActivityPresenter provideInstance(Provider<WebViewActivityContract.Model> modelProvider, Provider<WebViewActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    WebViewActivityPresenter presenter = new WebViewActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // Assigned after construction, so the presenter has neither field inside its constructor;
    // direct access works because the fields are package-private and this class shares their
    // package.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  public static WebViewActivityPresenter_Factory create(Provider<WebViewActivityContract.Model> modelProvider, Provider<WebViewActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new WebViewActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
