package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.ArticleQueryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ArticleQueryPresenter instances from three providers. get() forwards them to
 * provideInstance, which takes a model and a view for the constructor and then sets the
 * presenter's error handler field. The handler is only present once construction is finished, so
 * the constructor cannot use it. create builds a factory over providers supplied by the caller.
 */
public final class ArticleQueryPresenter_Factory implements Factory<ArticleQueryPresenter> {
  private final Provider<ArticleQueryContract.Model> modelProvider;
  private final Provider<ArticleQueryContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ArticleQueryPresenter_Factory(Provider<ArticleQueryContract.Model> modelProvider, Provider<ArticleQueryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ArticleQueryPresenter get() {
    // Every call makes a new presenter and asks each provider again.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ArticleQueryPresenter provideInstance(Provider<ArticleQueryContract.Model> modelProvider, Provider<ArticleQueryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    ArticleQueryPresenter presenter = new ArticleQueryPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static ArticleQueryPresenter_Factory create(Provider<ArticleQueryContract.Model> modelProvider, Provider<ArticleQueryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ArticleQueryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
