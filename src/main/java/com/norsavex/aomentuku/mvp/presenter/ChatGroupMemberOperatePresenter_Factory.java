/*
 * Produces ChatGroupMemberOperatePresenter instances. The factory keeps providers for the model,
 * the view and the RxErrorHandler, and get passes them to the static provideInstance, which builds
 * a fresh presenter and then fills its injected handler field. The static create builds a factory
 * from the three providers, and provideInstance can be called directly when no factory object is
 * wanted.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.ChatGroupMemberOperateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatGroupMemberOperatePresenter_Factory implements Factory<ChatGroupMemberOperatePresenter> {
  private final Provider<ChatGroupMemberOperateContract.Model> modelProvider;
  private final Provider<ChatGroupMemberOperateContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChatGroupMemberOperatePresenter_Factory(Provider<ChatGroupMemberOperateContract.Model> modelProvider, Provider<ChatGroupMemberOperateContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ChatGroupMemberOperatePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ChatGroupMemberOperatePresenter provideInstance(Provider<ChatGroupMemberOperateContract.Model> modelProvider, Provider<ChatGroupMemberOperateContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The handler is assigned after the constructor returns, so code running in the constructor
    // sees a null mErrorHandler.
    ChatGroupMemberOperatePresenter presenter = new ChatGroupMemberOperatePresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static ChatGroupMemberOperatePresenter_Factory create(Provider<ChatGroupMemberOperateContract.Model> modelProvider, Provider<ChatGroupMemberOperateContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChatGroupMemberOperatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
