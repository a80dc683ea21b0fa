/*
 * Hands out MinePresenter instances built from a model, a view, an error handler and an
 * Application, each taken from its own provider. get delegates to the static provideInstance, and
 * create only captures the providers.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.Model> modelProvider;
  private final Provider<MineContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  /**
   * The Application provider exists for the presenter's mApplication field, which save needs
   * before it can load or store a picture.
   */
  private final Provider<Application> mApplicationProvider;

  public MinePresenter_Factory(Provider<MineContract.Model> modelProvider, Provider<MineContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MinePresenter get() {
    // Builds a new presenter on every call.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static MinePresenter provideInstance(Provider<MineContract.Model> modelProvider, Provider<MineContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // Model and view go through the constructor; the error handler and Application are written
    // into fields afterwards, so they are null while the constructor runs.
    MinePresenter presenter = new MinePresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  public static MinePresenter_Factory create(Provider<MineContract.Model> modelProvider, Provider<MineContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new MinePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
