/*
 * Builds AnotherBarPresenter instances from four providers. get() hands them to provideInstance,
 * which takes a model and a view for the constructor and then writes the error handler and the
 * Application into the presenter's fields. Both fields are filled only after the constructor
 * returns, so the constructor must not use them. A new presenter is made on each get().
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.AnotherBarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnotherBarPresenter_Factory implements Factory<AnotherBarPresenter> {
  private final Provider<AnotherBarContract.Model> modelProvider;
  private final Provider<AnotherBarContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  /**
   * Supplies the Application that provideInstance writes into mApplication; the presenter sets
   * that field back to null in onDestroy.
   */
  private final Provider<Application> mApplicationProvider;

  public AnotherBarPresenter_Factory(Provider<AnotherBarContract.Model> modelProvider, Provider<AnotherBarContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnotherBarPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static AnotherBarPresenter provideInstance(Provider<AnotherBarContract.Model> modelProvider, Provider<AnotherBarContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    AnotherBarPresenter presenter = new AnotherBarPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    // Direct field writes like this need both fields to be visible from this package, as they are
    // in AnotherBarPresenter.
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  public static AnotherBarPresenter_Factory create(Provider<AnotherBarContract.Model> modelProvider, Provider<AnotherBarContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new AnotherBarPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
