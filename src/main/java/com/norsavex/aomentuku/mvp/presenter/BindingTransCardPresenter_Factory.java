/*
 * Creates BindingTransCardPresenter instances for injection. Each get() builds a new presenter
 * from the model and view providers, then sets its error handler through the members injector.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.BindingTransCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindingTransCardPresenter_Factory implements Factory<BindingTransCardPresenter> {
  private final Provider<BindingTransCardContract.Model> modelProvider;
  private final Provider<BindingTransCardContract.View> rootViewProvider;
  /**
   * Kept unresolved, and asked for a value only while a presenter is being built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BindingTransCardPresenter_Factory(Provider<BindingTransCardContract.Model> modelProvider, Provider<BindingTransCardContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public BindingTransCardPresenter get() {
    // Every call returns a distinct presenter, and none is cached.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static BindingTransCardPresenter provideInstance(Provider<BindingTransCardContract.Model> modelProvider, Provider<BindingTransCardContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    BindingTransCardPresenter instance = new BindingTransCardPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs after the constructor, so the handler is null for the whole of the constructor.
    BindingTransCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static BindingTransCardPresenter_Factory create(Provider<BindingTransCardContract.Model> modelProvider, Provider<BindingTransCardContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Wraps the providers without calling any of them.
    return new BindingTransCardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
