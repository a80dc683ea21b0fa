/*
 * Builds ArticlePresenter instances for injection. get() sends the three stored providers to
 * provideInstance, which builds the presenter from a model and a view and then writes the error
 * handler into its field. Since that write follows construction, the constructor cannot depend on
 * mErrorHandler. create returns a factory wrapping the given providers.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.ArticleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  private final Provider<ArticleContract.Model> modelProvider;
  private final Provider<ArticleContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ArticlePresenter_Factory(Provider<ArticleContract.Model> modelProvider, Provider<ArticleContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ArticlePresenter get() {
    // Nothing is kept between calls; each get() constructs another presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ArticlePresenter provideInstance(Provider<ArticleContract.Model> modelProvider, Provider<ArticleContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    ArticlePresenter presenter = new ArticlePresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static ArticlePresenter_Factory create(Provider<ArticleContract.Model> modelProvider, Provider<ArticleContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ArticlePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
