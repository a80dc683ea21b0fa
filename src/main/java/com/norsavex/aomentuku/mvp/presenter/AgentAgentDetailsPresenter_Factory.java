/*
 * Supplies AgentAgentDetailsPresenter instances to Dagger from three stored providers: model, view
 * and error handler. get() goes through the static provideInstance, so each call constructs a new
 * presenter and nothing is cached. create is the static way to build the factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.AgentAgentDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AgentAgentDetailsPresenter_Factory implements Factory<AgentAgentDetailsPresenter> {
  private final Provider<AgentAgentDetailsContract.Model> modelProvider;
  private final Provider<AgentAgentDetailsContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AgentAgentDetailsPresenter_Factory(Provider<AgentAgentDetailsContract.Model> modelProvider, Provider<AgentAgentDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AgentAgentDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static AgentAgentDetailsPresenter provideInstance(Provider<AgentAgentDetailsContract.Model> modelProvider, Provider<AgentAgentDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Only the model and view go to the constructor. The error handler is assigned on the next
    // line, so it is null during construction.
    AgentAgentDetailsPresenter presenter = new AgentAgentDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  /**
   * The providers are taken in the constructor's order.
   */
  public static AgentAgentDetailsPresenter_Factory create(Provider<AgentAgentDetailsContract.Model> modelProvider, Provider<AgentAgentDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AgentAgentDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
