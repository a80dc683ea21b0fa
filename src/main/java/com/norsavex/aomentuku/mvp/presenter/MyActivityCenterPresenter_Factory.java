/*
 * Produces MyActivityCenterPresenter objects: provideInstance calls the constructor with a model
 * and view from their providers, then writes the error handler into the presenter's field. get
 * uses the stored providers for this, and create stores them in a new factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.MyActivityCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyActivityCenterPresenter_Factory implements Factory<MyActivityCenterPresenter> {
  private final Provider<MyActivityCenterContract.Model> modelProvider;
  private final Provider<MyActivityCenterContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MyActivityCenterPresenter_Factory(Provider<MyActivityCenterContract.Model> modelProvider, Provider<MyActivityCenterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MyActivityCenterPresenter get() {
    // A fresh presenter per call, with each provider queried again.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static MyActivityCenterPresenter provideInstance(Provider<MyActivityCenterContract.Model> modelProvider, Provider<MyActivityCenterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    MyActivityCenterPresenter presenter = new MyActivityCenterPresenter(modelProvider.get(), rootViewProvider.get());
    // The direct field write works only because the field is package-private and this class shares
    // its package; the constructor runs before it, with the field still null.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static MyActivityCenterPresenter_Factory create(Provider<MyActivityCenterContract.Model> modelProvider, Provider<MyActivityCenterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MyActivityCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
