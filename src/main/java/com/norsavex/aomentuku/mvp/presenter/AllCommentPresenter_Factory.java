/*
 * Builds AllCommentPresenter instances for injection. get() passes the three stored providers to
 * the static provideInstance, which takes one model and one view for the constructor and then
 * writes the error handler straight into the presenter's field. The handler is set only after the
 * constructor returns, so the constructor cannot rely on mErrorHandler. create is a static way to
 * build the same factory.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.AllCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllCommentPresenter_Factory implements Factory<AllCommentPresenter> {
  private final Provider<AllCommentContract.Model> modelProvider;
  private final Provider<AllCommentContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AllCommentPresenter_Factory(Provider<AllCommentContract.Model> modelProvider, Provider<AllCommentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AllCommentPresenter get() {
    // Nothing is cached here: each call builds a new presenter and draws fresh values from all
    // three providers.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static AllCommentPresenter provideInstance(Provider<AllCommentContract.Model> modelProvider, Provider<AllCommentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    AllCommentPresenter presenter = new AllCommentPresenter(modelProvider.get(), rootViewProvider.get());
    // This direct write from another class only compiles while the field is not private.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static AllCommentPresenter_Factory create(Provider<AllCommentContract.Model> modelProvider, Provider<AllCommentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AllCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
