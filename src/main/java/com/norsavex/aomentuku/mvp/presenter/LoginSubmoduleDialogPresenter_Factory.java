/*
 * Factory that Dagger uses to create LoginSubmoduleDialogPresenter. get() passes its four
 * providers to provideInstance. That method builds the presenter from the model and view, then
 * sets mErrorHandler and mApplication. LoginSubmoduleDialogPresenter itself declares no fields, so
 * both come from LoginCodePresenter or a class above it. create is a static shortcut for the
 * constructor.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleDialogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LoginSubmoduleDialogPresenter: constructor with model and view, then the injected fields.
 */
public final class LoginSubmoduleDialogPresenter_Factory implements Factory<LoginSubmoduleDialogPresenter> {
  /**
   * Providers kept for later get() calls; nothing is read from them in the constructor.
   */
  private final Provider<LoginSubmoduleDialogContract.Model> modelProvider;
  private final Provider<LoginSubmoduleDialogContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public LoginSubmoduleDialogPresenter_Factory(Provider<LoginSubmoduleDialogContract.Model> modelProvider, Provider<LoginSubmoduleDialogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginSubmoduleDialogPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Each call reads all four providers, so two calls give two presenters unless the model or view
   * provider returns a shared instance.
   */
  public static LoginSubmoduleDialogPresenter provideInstance(Provider<LoginSubmoduleDialogContract.Model> modelProvider, Provider<LoginSubmoduleDialogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    LoginSubmoduleDialogPresenter presenter = new LoginSubmoduleDialogPresenter(modelProvider.get(), rootViewProvider.get());
    // Set after construction, so neither field is available inside the presenter's constructor.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  public static LoginSubmoduleDialogPresenter_Factory create(Provider<LoginSubmoduleDialogContract.Model> modelProvider, Provider<LoginSubmoduleDialogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new LoginSubmoduleDialogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
