/*
 * Builds MyDiscountsPresenter instances: each get call takes a model and a view from their
 * providers, constructs the presenter with them, then sets its error handler field, so every call
 * yields a new presenter.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.MyDiscountsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyDiscountsPresenter_Factory implements Factory<MyDiscountsPresenter> {
  private final Provider<MyDiscountsContract.Model> modelProvider;
  private final Provider<MyDiscountsContract.View> rootViewProvider;
  /**
   * Feeds the mErrorHandler field inherited from RequestPresenter; it is a field, not a
   * constructor argument, so it is set after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MyDiscountsPresenter_Factory(Provider<MyDiscountsContract.Model> modelProvider, Provider<MyDiscountsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MyDiscountsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static MyDiscountsPresenter provideInstance(Provider<MyDiscountsContract.Model> modelProvider, Provider<MyDiscountsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    MyDiscountsPresenter presenter = new MyDiscountsPresenter(modelProvider.get(), rootViewProvider.get());
    // Direct assignment works because the field is package-private and this factory shares its
    // package; it is set before the presenter is returned, so before any request subscribes.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static MyDiscountsPresenter_Factory create(Provider<MyDiscountsContract.Model> modelProvider, Provider<MyDiscountsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MyDiscountsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
