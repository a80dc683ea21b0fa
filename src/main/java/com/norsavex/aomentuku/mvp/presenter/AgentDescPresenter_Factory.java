/*
 * Supplies AgentDescPresenter instances to Dagger from three stored providers. get() delegates to
 * the static provideInstance, which creates a new presenter every time, so nothing is cached.
 * create is the static way to obtain the factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.AgentDescContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AgentDescPresenter_Factory implements Factory<AgentDescPresenter> {
  private final Provider<AgentDescContract.Model> modelProvider;
  private final Provider<AgentDescContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AgentDescPresenter_Factory(Provider<AgentDescContract.Model> modelProvider, Provider<AgentDescContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AgentDescPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static AgentDescPresenter provideInstance(Provider<AgentDescContract.Model> modelProvider, Provider<AgentDescContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The error handler is set only after the constructor returns, so it is null while the
    // constructor runs.
    AgentDescPresenter presenter = new AgentDescPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  /**
   * Providers go in the constructor's order: model, view, error handler.
   */
  public static AgentDescPresenter_Factory create(Provider<AgentDescContract.Model> modelProvider, Provider<AgentDescContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AgentDescPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
