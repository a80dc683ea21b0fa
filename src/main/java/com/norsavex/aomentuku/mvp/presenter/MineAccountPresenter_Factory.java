/*
 * Supplies MineAccountPresenter objects from four stored providers. get and the static
 * provideInstance build a presenter the same way, and the static create wraps the providers in a
 * factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.MineAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineAccountPresenter: constructor with model and view, then the injected fields.
 */
public final class MineAccountPresenter_Factory implements Factory<MineAccountPresenter> {
  private final Provider<MineAccountContract.Model> modelProvider;
  private final Provider<MineAccountContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  /**
   * Only used to fill the presenter's mApplication field, never passed to the constructor.
   */
  private final Provider<Application> mApplicationProvider;

  public MineAccountPresenter_Factory(Provider<MineAccountContract.Model> modelProvider, Provider<MineAccountContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineAccountPresenter get() {
    // No caching here: each call asks all four providers again and returns a distinct presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static MineAccountPresenter provideInstance(Provider<MineAccountContract.Model> modelProvider, Provider<MineAccountContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    MineAccountPresenter presenter = new MineAccountPresenter(modelProvider.get(), rootViewProvider.get());
    // These assignments reach the package-private @Inject fields directly, so the factory must
    // stay in the presenter's package; while the presenter's constructor runs, both fields are
    // still null.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  public static MineAccountPresenter_Factory create(Provider<MineAccountContract.Model> modelProvider, Provider<MineAccountContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // Does no work beyond storing the providers; nothing is pulled from them until get.
    return new MineAccountPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
