/*
 * Builds LiuheGalleryPresenter for injection: the constructor takes the model and view, then the
 * error handler is assigned to its field. get() goes through the static provideInstance, and every
 * call reads the providers again and returns a new presenter.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.LiuheGalleryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiuheGalleryPresenter_Factory implements Factory<LiuheGalleryPresenter> {
  private final Provider<LiuheGalleryContract.Model> modelProvider;
  private final Provider<LiuheGalleryContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Keeps the providers only; none is read before a presenter is built.
   */
  public LiuheGalleryPresenter_Factory(Provider<LiuheGalleryContract.Model> modelProvider, Provider<LiuheGalleryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public LiuheGalleryPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static LiuheGalleryPresenter provideInstance(Provider<LiuheGalleryContract.Model> modelProvider, Provider<LiuheGalleryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Until the next line runs, mErrorHandler is null, including during the constructor.
    LiuheGalleryPresenter presenter = new LiuheGalleryPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  /**
   * Static way to make the factory from the three providers.
   */
  public static LiuheGalleryPresenter_Factory create(Provider<LiuheGalleryContract.Model> modelProvider, Provider<LiuheGalleryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LiuheGalleryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
