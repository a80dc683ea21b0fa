/*
 * Creates LotteryVideoZBXGPresenter instances for Dagger from six providers. Each call to get asks
 * every provider for a value and passes the model and view to the constructor. It then assigns the
 * error handler, application, image loader and app manager straight into the presenter's fields.
 * Nothing is cached, so every get builds a new presenter.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoZBXGContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LotteryVideoZBXGPresenter: constructor with model and view, then the injected fields.
 */
public final class LotteryVideoZBXGPresenter_Factory implements Factory<LotteryVideoZBXGPresenter> {
  /**
   * Providers are stored unresolved and queried only when get or provideInstance runs. Each
   * provider's own binding decides whether the same object comes back on every query.
   */
  private final Provider<LotteryVideoZBXGContract.Model> modelProvider;
  private final Provider<LotteryVideoZBXGContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public LotteryVideoZBXGPresenter_Factory(Provider<LotteryVideoZBXGContract.Model> modelProvider, Provider<LotteryVideoZBXGContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LotteryVideoZBXGPresenter get() {
    // Delegates to the static builder so callers holding the six providers but no factory instance
    // can build an identical presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static LotteryVideoZBXGPresenter provideInstance(Provider<LotteryVideoZBXGContract.Model> modelProvider, Provider<LotteryVideoZBXGContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Construction comes first and the field assignments follow it. While the constructor body
    // runs, mErrorHandler, mApplication, mImageLoader and mAppManager are still null.
    LotteryVideoZBXGPresenter presenter = new LotteryVideoZBXGPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    presenter.mImageLoader = mImageLoaderProvider.get();
    presenter.mAppManager = mAppManagerProvider.get();
    return presenter;
  }

  /**
   * Only wraps the providers; no presenter is built until get is called.
   */
  public static LotteryVideoZBXGPresenter_Factory create(Provider<LotteryVideoZBXGContract.Model> modelProvider, Provider<LotteryVideoZBXGContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LotteryVideoZBXGPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
