/*
 * Builds ArticleTuiPresenter instances for injection. get() passes the stored providers to
 * provideInstance, which constructs the presenter from a model and a view and then assigns the
 * error handler directly to its field. Because the assignment comes after the constructor,
 * mErrorHandler is unset while the constructor runs. The static create gives a factory over the
 * three given providers.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.ArticleTuiContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleTuiPresenter_Factory implements Factory<ArticleTuiPresenter> {
  private final Provider<ArticleTuiContract.Model> modelProvider;
  private final Provider<ArticleTuiContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ArticleTuiPresenter_Factory(Provider<ArticleTuiContract.Model> modelProvider, Provider<ArticleTuiContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ArticleTuiPresenter get() {
    // No instance is cached; each call constructs a new presenter from fresh provider values.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ArticleTuiPresenter provideInstance(Provider<ArticleTuiContract.Model> modelProvider, Provider<ArticleTuiContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    ArticleTuiPresenter presenter = new ArticleTuiPresenter(modelProvider.get(), rootViewProvider.get());
    // Works because the presenter's mErrorHandler field is package-private and this class shares
    // its package.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  public static ArticleTuiPresenter_Factory create(Provider<ArticleTuiContract.Model> modelProvider, Provider<ArticleTuiContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ArticleTuiPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
