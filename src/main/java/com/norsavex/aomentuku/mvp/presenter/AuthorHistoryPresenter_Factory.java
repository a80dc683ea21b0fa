/*
 * Creates AuthorHistoryPresenter instances for injection, building a new one from its three
 * providers on each get().
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.AuthorHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthorHistoryPresenter_Factory implements Factory<AuthorHistoryPresenter> {
  private final Provider<AuthorHistoryContract.Model> modelProvider;
  private final Provider<AuthorHistoryContract.View> rootViewProvider;
  /**
   * The handler goes into a field inherited from RequestPresenter, because AuthorHistoryPresenter
   * declares no field of its own.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AuthorHistoryPresenter_Factory(Provider<AuthorHistoryContract.Model> modelProvider, Provider<AuthorHistoryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AuthorHistoryPresenter get() {
    // Each call constructs a fresh presenter, and nothing is kept between calls.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static AuthorHistoryPresenter provideInstance(Provider<AuthorHistoryContract.Model> modelProvider, Provider<AuthorHistoryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Model and view go through the constructor, while the handler can only be set afterwards, so
    // it is null while both constructors run.
    AuthorHistoryPresenter presenter = new AuthorHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public static AuthorHistoryPresenter_Factory create(Provider<AuthorHistoryContract.Model> modelProvider, Provider<AuthorHistoryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AuthorHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
