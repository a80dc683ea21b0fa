/*
 * Creates MessagesPresenter objects: the stored model and view providers feed the constructor, and
 * the error handler provider fills the mErrorHandler field the presenter inherits, which this
 * package can reach directly.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.MessagesContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagesPresenter_Factory implements Factory<MessagesPresenter> {
  private final Provider<MessagesContract.Model> modelProvider;
  private final Provider<MessagesContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MessagesPresenter_Factory(Provider<MessagesContract.Model> modelProvider, Provider<MessagesContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MessagesPresenter get() {
    // Each get builds a new presenter, asking every provider again.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static MessagesPresenter provideInstance(Provider<MessagesContract.Model> modelProvider, Provider<MessagesContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    MessagesPresenter presenter = new MessagesPresenter(modelProvider.get(), rootViewProvider.get());
    // Assigned after construction, replacing whatever the constructor chain left in the field.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  /**
   * Static entry point that only stores the three providers; no presenter is built until get is
   * called.
   */
  public static MessagesPresenter_Factory create(Provider<MessagesContract.Model> modelProvider, Provider<MessagesContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MessagesPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
