/*
 * Supplies AccountRegistPresenter instances to Dagger from four stored providers, one for each
 * constructor argument and injected field. get() delegates to the static provideInstance, so every
 * call builds a new presenter and no instance is cached. create is the static way to build the
 * factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.AccountRegistContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AccountRegistPresenter: constructor with model and view, then the injected fields.
 */
public final class AccountRegistPresenter_Factory implements Factory<AccountRegistPresenter> {
  private final Provider<AccountRegistContract.Model> modelProvider;
  private final Provider<AccountRegistContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public AccountRegistPresenter_Factory(Provider<AccountRegistContract.Model> modelProvider, Provider<AccountRegistContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountRegistPresenter get() {
    // Each provider's get() is called once for each presenter built.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static AccountRegistPresenter provideInstance(Provider<AccountRegistContract.Model> modelProvider, Provider<AccountRegistContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // Only the model and view reach the constructor, so mErrorHandler and mApplication are null
    // while it runs; the next two lines fill them in.
    AccountRegistPresenter presenter = new AccountRegistPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  /**
   * The providers are passed in the same order as the constructor's parameters.
   */
  public static AccountRegistPresenter_Factory create(Provider<AccountRegistContract.Model> modelProvider, Provider<AccountRegistContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new AccountRegistPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
