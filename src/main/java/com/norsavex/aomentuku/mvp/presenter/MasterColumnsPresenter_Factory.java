/*
 * Builds MasterColumnsPresenter instances from three providers: get pulls a model and a view for
 * the constructor, then sets the error handler field directly. The static create wraps the
 * providers in a new factory, and the static provideInstance builds a presenter without needing a
 * factory object.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.MasterColumnsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MasterColumnsPresenter_Factory implements Factory<MasterColumnsPresenter> {
  private final Provider<MasterColumnsContract.Model> modelProvider;
  private final Provider<MasterColumnsContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MasterColumnsPresenter_Factory(Provider<MasterColumnsContract.Model> modelProvider, Provider<MasterColumnsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MasterColumnsPresenter get() {
    // Delegates to provideInstance, so every call pulls fresh values from all three providers and
    // returns a new presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static MasterColumnsPresenter provideInstance(Provider<MasterColumnsContract.Model> modelProvider, Provider<MasterColumnsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    MasterColumnsPresenter presenter = new MasterColumnsPresenter(modelProvider.get(), rootViewProvider.get());
    // The field is set only after the constructor returns, so the presenter's constructor must not
    // use mErrorHandler; the direct assignment relies on the field being package-private in this
    // same package.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static MasterColumnsPresenter_Factory create(Provider<MasterColumnsContract.Model> modelProvider, Provider<MasterColumnsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MasterColumnsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
