/*
 * Each get builds a new WithdrawMonryPresenter: the model and view from their providers go to the
 * constructor, then the members injector's static method sets the error handler inherited from
 * RequestPresenter.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.WithdrawMonryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawMonryPresenter_Factory implements Factory<WithdrawMonryPresenter> {
  private final Provider<WithdrawMonryContract.Model> modelProvider;
  private final Provider<WithdrawMonryContract.View> rootViewProvider;
  /**
   * Read once per presenter built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public WithdrawMonryPresenter_Factory(Provider<WithdrawMonryContract.Model> modelProvider, Provider<WithdrawMonryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public WithdrawMonryPresenter get() {
    // provideInstance is static, so callers without a factory object build the presenter the same
    // way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static WithdrawMonryPresenter provideInstance(Provider<WithdrawMonryContract.Model> modelProvider, Provider<WithdrawMonryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    WithdrawMonryPresenter instance = new WithdrawMonryPresenter(modelProvider.get(), rootViewProvider.get());
    // Set before the presenter is returned, since every request the presenter sends builds its
    // subscriber with this handler.
    WithdrawMonryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static WithdrawMonryPresenter_Factory create(Provider<WithdrawMonryContract.Model> modelProvider, Provider<WithdrawMonryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new WithdrawMonryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
