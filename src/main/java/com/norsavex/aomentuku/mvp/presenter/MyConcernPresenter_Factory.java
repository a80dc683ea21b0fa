/*
 * Assembles MyConcernPresenter objects: model and view from their providers go to the constructor,
 * after which the error handler provider's value is stored in the presenter's inherited field.
 * provideInstance builds a presenter without a factory instance, and create returns a factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.MyConcernContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyConcernPresenter_Factory implements Factory<MyConcernPresenter> {
  private final Provider<MyConcernContract.Model> modelProvider;
  private final Provider<MyConcernContract.View> rootViewProvider;
  /**
   * Kept as a provider so the handler is fetched only when a presenter is built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MyConcernPresenter_Factory(Provider<MyConcernContract.Model> modelProvider, Provider<MyConcernContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MyConcernPresenter get() {
    // Pulls from all three providers on every call.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static MyConcernPresenter provideInstance(Provider<MyConcernContract.Model> modelProvider, Provider<MyConcernContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    MyConcernPresenter presenter = new MyConcernPresenter(modelProvider.get(), rootViewProvider.get());
    // Set after construction, so the constructor cannot depend on this handler.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static MyConcernPresenter_Factory create(Provider<MyConcernContract.Model> modelProvider, Provider<MyConcernContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MyConcernPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
