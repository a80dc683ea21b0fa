/*
 * Creates ArticleDetailsPresenter instances for injection. get() hands the stored providers to
 * provideInstance, which takes one model and one view for the constructor and then sets
 * mErrorHandler directly. The handler arrives only after construction, so the constructor must not
 * use it. The static create builds a factory over the three given providers.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.ArticleDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleDetailsPresenter_Factory implements Factory<ArticleDetailsPresenter> {
  private final Provider<ArticleDetailsContract.Model> modelProvider;
  private final Provider<ArticleDetailsContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ArticleDetailsPresenter_Factory(Provider<ArticleDetailsContract.Model> modelProvider, Provider<ArticleDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ArticleDetailsPresenter get() {
    // Each get() returns a new presenter and pulls a new value from every provider.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ArticleDetailsPresenter provideInstance(Provider<ArticleDetailsContract.Model> modelProvider, Provider<ArticleDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    ArticleDetailsPresenter presenter = new ArticleDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static ArticleDetailsPresenter_Factory create(Provider<ArticleDetailsContract.Model> modelProvider, Provider<ArticleDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ArticleDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
