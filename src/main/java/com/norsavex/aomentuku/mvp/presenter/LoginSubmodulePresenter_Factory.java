/*
 * Dagger factory for LoginSubmodulePresenter. It keeps four providers and, on each get(), builds
 * the presenter through provideInstance: first the constructor with model and view, then the error
 * handler and application fields. Those fields are not declared in LoginSubmodulePresenter, so
 * they belong to a superclass.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LoginSubmodulePresenter: constructor with model and view, then the injected fields.
 */
public final class LoginSubmodulePresenter_Factory implements Factory<LoginSubmodulePresenter> {
  /**
   * Fixed at construction and read again on every get().
   */
  private final Provider<LoginSubmoduleContract.Model> modelProvider;
  private final Provider<LoginSubmoduleContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public LoginSubmodulePresenter_Factory(Provider<LoginSubmoduleContract.Model> modelProvider, Provider<LoginSubmoduleContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginSubmodulePresenter get() {
    // All building happens in the static provideInstance, so get() and direct callers follow the
    // same order.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static LoginSubmodulePresenter provideInstance(Provider<LoginSubmoduleContract.Model> modelProvider, Provider<LoginSubmoduleContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    LoginSubmodulePresenter presenter = new LoginSubmodulePresenter(modelProvider.get(), rootViewProvider.get());
    // Assigned only after the constructor returns, so the constructor sees both fields as null.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  public static LoginSubmodulePresenter_Factory create(Provider<LoginSubmoduleContract.Model> modelProvider, Provider<LoginSubmoduleContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new LoginSubmodulePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
