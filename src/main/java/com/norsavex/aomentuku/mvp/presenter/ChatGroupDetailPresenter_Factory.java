/*
 * Dagger factory for ChatGroupDetailPresenter. get delegates to the static provideInstance, which
 * pulls the model and view from their providers for the constructor and then assigns a handler
 * from the third provider to the presenter's field. Each call yields a new presenter, and create
 * wraps the three providers in a factory without building anything yet.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.ChatGroupDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatGroupDetailPresenter_Factory implements Factory<ChatGroupDetailPresenter> {
  private final Provider<ChatGroupDetailContract.Model> modelProvider;
  private final Provider<ChatGroupDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChatGroupDetailPresenter_Factory(Provider<ChatGroupDetailContract.Model> modelProvider, Provider<ChatGroupDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ChatGroupDetailPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ChatGroupDetailPresenter provideInstance(Provider<ChatGroupDetailContract.Model> modelProvider, Provider<ChatGroupDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The constructor runs first and the field is set second, so the presenter's constructor
    // cannot see mErrorHandler, which is only assigned on the next line.
    ChatGroupDetailPresenter presenter = new ChatGroupDetailPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static ChatGroupDetailPresenter_Factory create(Provider<ChatGroupDetailContract.Model> modelProvider, Provider<ChatGroupDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChatGroupDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
