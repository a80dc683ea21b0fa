/*
 * Builds LoginDialogPresenter instances for Dagger. get() hands the four stored providers to the
 * static provideInstance, which reads the model and view, passes them to the constructor, and then
 * assigns the error handler and application. These two are fields, not constructor arguments, so
 * they are still unset while the presenter's constructor runs. create wraps a set of providers
 * into a factory. provideInstance is static, so a caller that already holds the providers can
 * build a presenter without a factory object.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.LoginDialogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LoginDialogPresenter: constructor with model and view, then the injected fields.
 */
public final class LoginDialogPresenter_Factory implements Factory<LoginDialogPresenter> {
  /**
   * Stored once and never replaced; each get() reads every provider again.
   */
  private final Provider<LoginDialogContract.Model> modelProvider;
  private final Provider<LoginDialogContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public LoginDialogPresenter_Factory(Provider<LoginDialogContract.Model> modelProvider, Provider<LoginDialogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginDialogPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static LoginDialogPresenter provideInstance(Provider<LoginDialogContract.Model> modelProvider, Provider<LoginDialogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // Whether the model and view are new objects or shared ones depends on how their providers are
    // scoped.
    LoginDialogPresenter presenter = new LoginDialogPresenter(modelProvider.get(), rootViewProvider.get());
    // Assigned after construction, so any code run by the constructor sees mErrorHandler and
    // mApplication as null.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  public static LoginDialogPresenter_Factory create(Provider<LoginDialogContract.Model> modelProvider, Provider<LoginDialogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new LoginDialogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
