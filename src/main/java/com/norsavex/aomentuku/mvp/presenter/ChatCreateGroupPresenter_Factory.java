/*
 * Creates ChatCreateGroupPresenter objects for Dagger. It reads the model and view providers for
 * the constructor, then the error-handler provider for the injected field. Every get call runs
 * provideInstance, so it asks each provider again and returns a new presenter; create is the
 * static way to build the factory itself.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.ChatCreateGroupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatCreateGroupPresenter_Factory implements Factory<ChatCreateGroupPresenter> {
  private final Provider<ChatCreateGroupContract.Model> modelProvider;
  private final Provider<ChatCreateGroupContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChatCreateGroupPresenter_Factory(Provider<ChatCreateGroupContract.Model> modelProvider, Provider<ChatCreateGroupContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ChatCreateGroupPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ChatCreateGroupPresenter provideInstance(Provider<ChatCreateGroupContract.Model> modelProvider, Provider<ChatCreateGroupContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    ChatCreateGroupPresenter presenter = new ChatCreateGroupPresenter(modelProvider.get(), rootViewProvider.get());
    // The field is null during construction and is set here, before the presenter is returned.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static ChatCreateGroupPresenter_Factory create(Provider<ChatCreateGroupContract.Model> modelProvider, Provider<ChatCreateGroupContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChatCreateGroupPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
