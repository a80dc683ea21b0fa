/*
 * Builds YuEBaoFundingDetailsListPresenter instances for Dagger. Each get() resolves the model and
 * view providers for the constructor, and then sets the RxErrorHandler field through the members
 * injector. The static create() and provideInstance give the same result without an instance of
 * the factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.YuEBaoFundingDetailsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YuEBaoFundingDetailsListPresenter_Factory implements Factory<YuEBaoFundingDetailsListPresenter> {
  private final Provider<YuEBaoFundingDetailsListContract.Model> modelProvider;
  private final Provider<YuEBaoFundingDetailsListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public YuEBaoFundingDetailsListPresenter_Factory(Provider<YuEBaoFundingDetailsListContract.Model> modelProvider, Provider<YuEBaoFundingDetailsListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public YuEBaoFundingDetailsListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static YuEBaoFundingDetailsListPresenter provideInstance(Provider<YuEBaoFundingDetailsListContract.Model> modelProvider, Provider<YuEBaoFundingDetailsListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // No handler is available during construction, so the constructor and super() must not depend
    // on mErrorHandler.
    YuEBaoFundingDetailsListPresenter instance = new YuEBaoFundingDetailsListPresenter(modelProvider.get(), rootViewProvider.get());
    // Sets the field straight after construction. This is the only place the factory sets it.
    YuEBaoFundingDetailsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static YuEBaoFundingDetailsListPresenter_Factory create(Provider<YuEBaoFundingDetailsListContract.Model> modelProvider, Provider<YuEBaoFundingDetailsListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Keeps the providers and resolves nothing until get() is called.
    return new YuEBaoFundingDetailsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
