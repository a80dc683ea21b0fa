/*
 * Makes LiuheGalleryDetailPresenter instances for injection through the four providers. The
 * presenter declares neither field it sets, so mErrorHandler and mApplication come from its
 * RequestPresenter base. get() and the static provideInstance build it the same way, and each call
 * produces a new presenter.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.LiuheGalleryDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LiuheGalleryDetailPresenter: constructor with model and view, then the injected fields.
 */
public final class LiuheGalleryDetailPresenter_Factory implements Factory<LiuheGalleryDetailPresenter> {
  /**
   * Providers are kept rather than their values, so each build asks them again.
   */
  private final Provider<LiuheGalleryDetailContract.Model> modelProvider;
  private final Provider<LiuheGalleryDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  /**
   * Nothing is built or read here.
   */
  public LiuheGalleryDetailPresenter_Factory(Provider<LiuheGalleryDetailContract.Model> modelProvider, Provider<LiuheGalleryDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiuheGalleryDetailPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static LiuheGalleryDetailPresenter provideInstance(Provider<LiuheGalleryDetailContract.Model> modelProvider, Provider<LiuheGalleryDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // The constructor runs with both inherited fields still unset; the next two lines fill them
    // in, so the constructor and anything it calls must not rely on them.
    LiuheGalleryDetailPresenter presenter = new LiuheGalleryDetailPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  /**
   * Static entry for making the factory itself from the same four providers.
   */
  public static LiuheGalleryDetailPresenter_Factory create(Provider<LiuheGalleryDetailContract.Model> modelProvider, Provider<LiuheGalleryDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new LiuheGalleryDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
