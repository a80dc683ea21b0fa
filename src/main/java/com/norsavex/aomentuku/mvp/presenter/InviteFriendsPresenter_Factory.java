/*
 * Builds InviteFriendsPresenter instances for injection: the constructor takes the model and view,
 * then the error handler is set on its field. get() and the static provideInstance share one path,
 * and each call reads every provider again and returns a new presenter.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.InviteFriendsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteFriendsPresenter_Factory implements Factory<InviteFriendsPresenter> {
  private final Provider<InviteFriendsContract.Model> modelProvider;
  private final Provider<InviteFriendsContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Only stores the providers; nothing is read until get().
   */
  public InviteFriendsPresenter_Factory(Provider<InviteFriendsContract.Model> modelProvider, Provider<InviteFriendsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public InviteFriendsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InviteFriendsPresenter provideInstance(Provider<InviteFriendsContract.Model> modelProvider, Provider<InviteFriendsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The field is set only after the constructor returns, so code in InviteFriendsPresenter's
    // constructor still sees a null mErrorHandler.
    InviteFriendsPresenter presenter = new InviteFriendsPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  /**
   * Static entry that wraps the three providers without building a presenter yet.
   */
  public static InviteFriendsPresenter_Factory create(Provider<InviteFriendsContract.Model> modelProvider, Provider<InviteFriendsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InviteFriendsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
