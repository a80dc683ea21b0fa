/*
 * Dagger factory for LotteryVideoRecordPlayPresenter. It stores model, view and error-handler
 * providers. On each get() it builds the presenter through provideInstance: constructor first,
 * then the RxErrorHandler field. The static create is the usual way to get a factory from
 * providers.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordPlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LotteryVideoRecordPlayPresenter_Factory implements Factory<LotteryVideoRecordPlayPresenter> {
  /**
   * Providers are captured once and read on every build.
   */
  private final Provider<LotteryVideoRecordPlayContract.Model> modelProvider;
  private final Provider<LotteryVideoRecordPlayContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LotteryVideoRecordPlayPresenter_Factory(Provider<LotteryVideoRecordPlayContract.Model> modelProvider, Provider<LotteryVideoRecordPlayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public LotteryVideoRecordPlayPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static LotteryVideoRecordPlayPresenter provideInstance(Provider<LotteryVideoRecordPlayContract.Model> modelProvider, Provider<LotteryVideoRecordPlayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Constructor arguments come from the model and view providers, in that order.
    LotteryVideoRecordPlayPresenter presenter = new LotteryVideoRecordPlayPresenter(modelProvider.get(), rootViewProvider.get());
    // The field is set after the constructor, so it is unavailable while the presenter is being
    // constructed.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static LotteryVideoRecordPlayPresenter_Factory create(Provider<LotteryVideoRecordPlayContract.Model> modelProvider, Provider<LotteryVideoRecordPlayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LotteryVideoRecordPlayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
