/*
 * Creates LotteryVideoRecordChildPresenter for Dagger. get() passes the three providers to
 * provideInstance, which constructs the presenter from model and view and then sets the
 * RxErrorHandler field. create returns a factory for a given set of providers.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordChildContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LotteryVideoRecordChildPresenter_Factory implements Factory<LotteryVideoRecordChildPresenter> {
  /**
   * Kept as providers rather than values, so each get() reads them again.
   */
  private final Provider<LotteryVideoRecordChildContract.Model> modelProvider;
  private final Provider<LotteryVideoRecordChildContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LotteryVideoRecordChildPresenter_Factory(Provider<LotteryVideoRecordChildContract.Model> modelProvider, Provider<LotteryVideoRecordChildContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public LotteryVideoRecordChildPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static LotteryVideoRecordChildPresenter provideInstance(Provider<LotteryVideoRecordChildContract.Model> modelProvider, Provider<LotteryVideoRecordChildContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Whether the view is shared between presenters depends on the view provider's scope.
    LotteryVideoRecordChildPresenter presenter = new LotteryVideoRecordChildPresenter(modelProvider.get(), rootViewProvider.get());
    // Assigned after construction, so the presenter's constructor cannot use the handler.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static LotteryVideoRecordChildPresenter_Factory create(Provider<LotteryVideoRecordChildContract.Model> modelProvider, Provider<LotteryVideoRecordChildContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LotteryVideoRecordChildPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
