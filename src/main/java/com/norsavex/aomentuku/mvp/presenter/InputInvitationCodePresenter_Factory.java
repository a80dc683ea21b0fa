/*
 * Plugs InputInvitationCodePresenter into dagger through the Factory interface, holding one
 * provider per dependency in final fields. get() and the static provideInstance share one code
 * path, so a presenter built either way gets the same four values in the same order. No presenter
 * is cached: every get() makes a new one and calls each provider again.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.InputInvitationCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a InputInvitationCodePresenter: constructor with model and view, then the injected fields.
 */
public final class InputInvitationCodePresenter_Factory implements Factory<InputInvitationCodePresenter> {
  private final Provider<InputInvitationCodeContract.Model> modelProvider;
  private final Provider<InputInvitationCodeContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  /**
   * Supplies the application written into the presenter after construction; it is not passed to
   * the constructor.
   */
  private final Provider<Application> mApplicationProvider;

  public InputInvitationCodePresenter_Factory(Provider<InputInvitationCodeContract.Model> modelProvider, Provider<InputInvitationCodeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InputInvitationCodePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static InputInvitationCodePresenter provideInstance(Provider<InputInvitationCodeContract.Model> modelProvider, Provider<InputInvitationCodeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // The constructor gets only the model and view; mErrorHandler and mApplication stay null until
    // the next two lines.
    InputInvitationCodePresenter presenter = new InputInvitationCodePresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  /**
   * Wraps the providers without calling them; values are fetched only when get() runs.
   */
  public static InputInvitationCodePresenter_Factory create(Provider<InputInvitationCodeContract.Model> modelProvider, Provider<InputInvitationCodeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new InputInvitationCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
