/*
 * Builds LineListPresenter for injection: the model and view go through the constructor, then the
 * error handler and the Application are set on fields. get() delegates to the static
 * provideInstance, so both give the same result, and each call reads all four providers again and
 * returns a new presenter.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.LineListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LineListPresenter_Factory implements Factory<LineListPresenter> {
  private final Provider<LineListContract.Model> modelProvider;
  private final Provider<LineListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; none is called here.
   */
  public LineListPresenter_Factory(Provider<LineListContract.Model> modelProvider, Provider<LineListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LineListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static LineListPresenter provideInstance(Provider<LineListContract.Model> modelProvider, Provider<LineListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // Both fields stay null until the two lines after the constructor, so the constructor must not
    // use them.
    LineListPresenter presenter = new LineListPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  /**
   * Static constructor wrapper; nothing is built until get().
   */
  public static LineListPresenter_Factory create(Provider<LineListContract.Model> modelProvider, Provider<LineListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new LineListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
