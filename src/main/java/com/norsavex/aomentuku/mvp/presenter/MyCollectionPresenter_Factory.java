/*
 * Makes MyCollectionPresenter objects from a model, a view and an error handler provider; the
 * first two feed the constructor and the third fills the inherited mErrorHandler field.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.MyCollectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectionPresenter_Factory implements Factory<MyCollectionPresenter> {
  private final Provider<MyCollectionContract.Model> modelProvider;
  private final Provider<MyCollectionContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MyCollectionPresenter_Factory(Provider<MyCollectionContract.Model> modelProvider, Provider<MyCollectionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MyCollectionPresenter get() {
    // Calling get twice gives two different presenters, since provideInstance constructs anew each
    // time.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static MyCollectionPresenter provideInstance(Provider<MyCollectionContract.Model> modelProvider, Provider<MyCollectionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    MyCollectionPresenter presenter = new MyCollectionPresenter(modelProvider.get(), rootViewProvider.get());
    // Any value the constructor chain put in mErrorHandler is replaced by the provider's handler.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  /**
   * create and the public constructor are equivalent; neither touches the providers.
   */
  public static MyCollectionPresenter_Factory create(Provider<MyCollectionContract.Model> modelProvider, Provider<MyCollectionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MyCollectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
