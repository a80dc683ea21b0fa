/*
 * Builds ChatPartPresenter for Dagger from providers of its model, view and RxErrorHandler. get
 * goes through the static provideInstance, which calls the constructor with the model and view and
 * then stores the handler in the presenter's mErrorHandler field, so every call returns a new
 * object. create is the static way to obtain the factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.ChatPartContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatPartPresenter_Factory implements Factory<ChatPartPresenter> {
  private final Provider<ChatPartContract.Model> modelProvider;
  private final Provider<ChatPartContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChatPartPresenter_Factory(Provider<ChatPartContract.Model> modelProvider, Provider<ChatPartContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ChatPartPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ChatPartPresenter provideInstance(Provider<ChatPartContract.Model> modelProvider, Provider<ChatPartContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    ChatPartPresenter presenter = new ChatPartPresenter(modelProvider.get(), rootViewProvider.get());
    // ChatPartPresenter declares no mErrorHandler of its own, so this writes the field it
    // inherits; that field is still null while the constructor runs.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static ChatPartPresenter_Factory create(Provider<ChatPartContract.Model> modelProvider, Provider<ChatPartContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChatPartPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
