/*
 * Supplies AgentMyInfoPresenter instances to Dagger from three stored providers. get() goes
 * through the static provideInstance, which builds a new presenter each call, so none is cached.
 * create is the static way to build the factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.AgentMyInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AgentMyInfoPresenter_Factory implements Factory<AgentMyInfoPresenter> {
  private final Provider<AgentMyInfoContract.Model> modelProvider;
  private final Provider<AgentMyInfoContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AgentMyInfoPresenter_Factory(Provider<AgentMyInfoContract.Model> modelProvider, Provider<AgentMyInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AgentMyInfoPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static AgentMyInfoPresenter provideInstance(Provider<AgentMyInfoContract.Model> modelProvider, Provider<AgentMyInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The constructor gets only the model and view; the error handler is assigned afterwards and
    // is null until then.
    AgentMyInfoPresenter presenter = new AgentMyInfoPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  /**
   * The providers are taken in the same order as the constructor's parameters.
   */
  public static AgentMyInfoPresenter_Factory create(Provider<AgentMyInfoContract.Model> modelProvider, Provider<AgentMyInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AgentMyInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
