/*
 * Creates GameLobbyKaiYuPresenter instances for dagger from four providers. get() hands its stored
 * providers to the static provideInstance, which builds the presenter with the model and view and
 * only then assigns the error handler and application fields, so neither field is set while the
 * constructor runs. Nothing is cached, so each get() call builds a new presenter and asks every
 * provider again.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.GameLobbyKaiYuContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameLobbyKaiYuPresenter_Factory implements Factory<GameLobbyKaiYuPresenter> {
  private final Provider<GameLobbyKaiYuContract.Model> modelProvider;
  private final Provider<GameLobbyKaiYuContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public GameLobbyKaiYuPresenter_Factory(Provider<GameLobbyKaiYuContract.Model> modelProvider, Provider<GameLobbyKaiYuContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GameLobbyKaiYuPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static GameLobbyKaiYuPresenter provideInstance(Provider<GameLobbyKaiYuContract.Model> modelProvider, Provider<GameLobbyKaiYuContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // Providers are asked in a fixed order: model, view, then the two field values.
    GameLobbyKaiYuPresenter presenter = new GameLobbyKaiYuPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  /**
   * A static entry that only wraps the four providers; no provider is called until get().
   */
  public static GameLobbyKaiYuPresenter_Factory create(Provider<GameLobbyKaiYuContract.Model> modelProvider, Provider<GameLobbyKaiYuContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new GameLobbyKaiYuPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
