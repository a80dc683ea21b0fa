/*
 * Dagger factory for GramLobbyPresenter. A call to get() passes the four providers kept in final
 * fields to provideInstance, which constructs the presenter from the model and view providers and
 * then writes the error handler and application into its fields. No instance is kept, so two get()
 * calls give two presenters and query each provider twice.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.GramLobbyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GramLobbyPresenter_Factory implements Factory<GramLobbyPresenter> {
  private final Provider<GramLobbyContract.Model> modelProvider;
  private final Provider<GramLobbyContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public GramLobbyPresenter_Factory(Provider<GramLobbyContract.Model> modelProvider, Provider<GramLobbyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GramLobbyPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static GramLobbyPresenter provideInstance(Provider<GramLobbyContract.Model> modelProvider, Provider<GramLobbyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // The constructor only sees the model and view; the fields written below are still null at
    // this point.
    GramLobbyPresenter presenter = new GramLobbyPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  /**
   * Same as calling the constructor, offered as a static way to build the factory; no provider is
   * queried here.
   */
  public static GramLobbyPresenter_Factory create(Provider<GramLobbyContract.Model> modelProvider, Provider<GramLobbyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new GramLobbyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
