/*
 * Supplies AcInviteFriendPresenter instances to Dagger from three stored providers: model, view
 * and error handler. get() delegates to the static provideInstance, which builds a new presenter
 * on every call, so nothing is cached here. create is the static way to obtain the factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.AcInviteFriendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AcInviteFriendPresenter_Factory implements Factory<AcInviteFriendPresenter> {
  private final Provider<AcInviteFriendContract.Model> modelProvider;
  private final Provider<AcInviteFriendContract.View> rootViewProvider;
  /**
   * There is no Application provider here; the error handler is the only field this factory fills
   * in after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AcInviteFriendPresenter_Factory(Provider<AcInviteFriendContract.Model> modelProvider, Provider<AcInviteFriendContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AcInviteFriendPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static AcInviteFriendPresenter provideInstance(Provider<AcInviteFriendContract.Model> modelProvider, Provider<AcInviteFriendContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The error handler is assigned only after the constructor returns, so it is null while the
    // constructor runs.
    AcInviteFriendPresenter presenter = new AcInviteFriendPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static AcInviteFriendPresenter_Factory create(Provider<AcInviteFriendContract.Model> modelProvider, Provider<AcInviteFriendContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AcInviteFriendPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
