/*
 * Builds ArivleAllPresenter instances from three providers. get() forwards them to
 * provideInstance, which takes a model and a view to construct the presenter and then assigns the
 * error handler to its field. Because that assignment follows the constructor, mErrorHandler is
 * still unset while the constructor runs. create returns a factory over the given providers.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.ArivleAllContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArivleAllPresenter_Factory implements Factory<ArivleAllPresenter> {
  private final Provider<ArivleAllContract.Model> modelProvider;
  private final Provider<ArivleAllContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ArivleAllPresenter_Factory(Provider<ArivleAllContract.Model> modelProvider, Provider<ArivleAllContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ArivleAllPresenter get() {
    // Every call constructs a new presenter; any reuse has to come from the providers.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ArivleAllPresenter provideInstance(Provider<ArivleAllContract.Model> modelProvider, Provider<ArivleAllContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    ArivleAllPresenter presenter = new ArivleAllPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static ArivleAllPresenter_Factory create(Provider<ArivleAllContract.Model> modelProvider, Provider<ArivleAllContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ArivleAllPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
