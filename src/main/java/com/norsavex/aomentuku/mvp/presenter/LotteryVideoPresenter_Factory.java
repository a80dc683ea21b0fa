/*
 * Dagger factory for LotteryVideoPresenter. Each get() builds the presenter from the model and
 * view providers, then sets its RxErrorHandler field. The presenter has no Application field, so
 * this factory has only three providers, where the login factories have four.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.LotteryVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stateless apart from the providers, so one factory can produce any number of presenters.
 */
public final class LotteryVideoPresenter_Factory implements Factory<LotteryVideoPresenter> {
  private final Provider<LotteryVideoContract.Model> modelProvider;
  private final Provider<LotteryVideoContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LotteryVideoPresenter_Factory(Provider<LotteryVideoContract.Model> modelProvider, Provider<LotteryVideoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public LotteryVideoPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static LotteryVideoPresenter provideInstance(Provider<LotteryVideoContract.Model> modelProvider, Provider<LotteryVideoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Model before view, in the order of the constructor's parameters.
    LotteryVideoPresenter presenter = new LotteryVideoPresenter(modelProvider.get(), rootViewProvider.get());
    // The only injected field. It is unset while the constructor runs.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static LotteryVideoPresenter_Factory create(Provider<LotteryVideoContract.Model> modelProvider, Provider<LotteryVideoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LotteryVideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
