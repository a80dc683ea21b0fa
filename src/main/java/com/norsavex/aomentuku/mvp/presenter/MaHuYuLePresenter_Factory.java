/*
 * Builds MaHuYuLePresenter for Dagger. get pulls the model and view from their providers into the
 * constructor, then writes the error handler and application into the presenter's package-visible
 * injected fields. Every call yields a new presenter because nothing is cached here.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.MaHuYuLeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaHuYuLePresenter_Factory implements Factory<MaHuYuLePresenter> {
  /**
   * None of the four providers is resolved until a presenter is requested.
   */
  private final Provider<MaHuYuLeContract.Model> modelProvider;
  private final Provider<MaHuYuLeContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public MaHuYuLePresenter_Factory(Provider<MaHuYuLeContract.Model> modelProvider, Provider<MaHuYuLeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaHuYuLePresenter get() {
    // Shares the static builder so a caller holding only providers gets the same wiring.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static MaHuYuLePresenter provideInstance(Provider<MaHuYuLeContract.Model> modelProvider, Provider<MaHuYuLeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // Field injection happens after construction, so both injected fields are still null while the
    // constructor runs.
    MaHuYuLePresenter presenter = new MaHuYuLePresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  /**
   * Only stores the providers; creation waits until get.
   */
  public static MaHuYuLePresenter_Factory create(Provider<MaHuYuLeContract.Model> modelProvider, Provider<MaHuYuLeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new MaHuYuLePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
