/*
 * Creates JlPublishPresenter for injection: the model and view go through the constructor, and the
 * error handler is assigned to the field after it returns. Every get() reads all three providers
 * again and yields a fresh presenter.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.JlPublishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JlPublishPresenter_Factory implements Factory<JlPublishPresenter> {
  private final Provider<JlPublishContract.Model> modelProvider;
  private final Provider<JlPublishContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Holds the providers only; none is called until a presenter is built.
   */
  public JlPublishPresenter_Factory(Provider<JlPublishContract.Model> modelProvider, Provider<JlPublishContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public JlPublishPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static JlPublishPresenter provideInstance(Provider<JlPublishContract.Model> modelProvider, Provider<JlPublishContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // mErrorHandler is still null inside the constructor and becomes usable once the next line
    // runs.
    JlPublishPresenter presenter = new JlPublishPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  /**
   * Lets callers make the factory without building a presenter.
   */
  public static JlPublishPresenter_Factory create(Provider<JlPublishContract.Model> modelProvider, Provider<JlPublishContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new JlPublishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
