/*
 * Dagger factory that holds four providers and turns each get call into a new FindDetailsPresenter
 * through provideInstance. Besides the model and view, it supplies an RxErrorHandler and an
 * Application, and both are written into fields the presenter inherits. create builds the factory
 * from the same four providers.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.FindDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FindDetailsPresenter: constructor with model and view, then the injected fields.
 */
public final class FindDetailsPresenter_Factory implements Factory<FindDetailsPresenter> {
  private final Provider<FindDetailsContract.Model> modelProvider;
  private final Provider<FindDetailsContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  /**
   * The Application provider is the one dependency here beyond the model, view and error handler;
   * FindDetailsPresenter itself declares neither injected field.
   */
  private final Provider<Application> mApplicationProvider;

  public FindDetailsPresenter_Factory(Provider<FindDetailsContract.Model> modelProvider, Provider<FindDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FindDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static FindDetailsPresenter provideInstance(Provider<FindDetailsContract.Model> modelProvider, Provider<FindDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    FindDetailsPresenter presenter = new FindDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Both writes follow the constructor, so neither mErrorHandler nor mApplication is set while
    // the constructor runs.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  /**
   * This only stores the providers; no presenter is built until get is called.
   */
  public static FindDetailsPresenter_Factory create(Provider<FindDetailsContract.Model> modelProvider, Provider<FindDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new FindDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
