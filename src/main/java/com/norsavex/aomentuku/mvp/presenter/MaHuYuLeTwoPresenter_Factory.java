/*
 * Builds MaHuYuLeTwoPresenter for Dagger. get passes the model and view from their providers to
 * the constructor, then assigns the error handler and application directly into the presenter's
 * injected fields. Every call returns a new presenter because this factory caches nothing.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.MaHuYuLeTwoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaHuYuLeTwoPresenter_Factory implements Factory<MaHuYuLeTwoPresenter> {
  /**
   * Each provider is queried once per get call, never at factory creation.
   */
  private final Provider<MaHuYuLeTwoContract.Model> modelProvider;
  private final Provider<MaHuYuLeTwoContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public MaHuYuLeTwoPresenter_Factory(Provider<MaHuYuLeTwoContract.Model> modelProvider, Provider<MaHuYuLeTwoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaHuYuLeTwoPresenter get() {
    // Delegates to the static builder so both entry points wire the presenter identically.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static MaHuYuLeTwoPresenter provideInstance(Provider<MaHuYuLeTwoContract.Model> modelProvider, Provider<MaHuYuLeTwoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // The constructor runs before either field is assigned, so it cannot use mErrorHandler or
    // mApplication.
    MaHuYuLeTwoPresenter presenter = new MaHuYuLeTwoPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  /**
   * Just wraps the providers; construction is deferred to get.
   */
  public static MaHuYuLeTwoPresenter_Factory create(Provider<MaHuYuLeTwoContract.Model> modelProvider, Provider<MaHuYuLeTwoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new MaHuYuLeTwoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
