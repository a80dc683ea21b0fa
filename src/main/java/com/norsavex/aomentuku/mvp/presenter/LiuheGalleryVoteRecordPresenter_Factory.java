/*
 * Builds LiuheGalleryVoteRecordPresenter for injection: the model and view go through the
 * constructor, and the error handler, which the presenter inherits from RequestPresenter, is set
 * on the field afterwards. get() delegates to the static provideInstance, and each call reads the
 * providers again and returns a new presenter.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.norsavex.aomentuku.mvp.contract.LiuheGalleryVoteRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiuheGalleryVoteRecordPresenter_Factory implements Factory<LiuheGalleryVoteRecordPresenter> {
  private final Provider<LiuheGalleryVoteRecordContract.Model> modelProvider;
  private final Provider<LiuheGalleryVoteRecordContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Only keeps the providers; no presenter exists yet.
   */
  public LiuheGalleryVoteRecordPresenter_Factory(Provider<LiuheGalleryVoteRecordContract.Model> modelProvider, Provider<LiuheGalleryVoteRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public LiuheGalleryVoteRecordPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static LiuheGalleryVoteRecordPresenter provideInstance(Provider<LiuheGalleryVoteRecordContract.Model> modelProvider, Provider<LiuheGalleryVoteRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The constructor runs while mErrorHandler is still null; the next line sets it before the
    // presenter is returned.
    LiuheGalleryVoteRecordPresenter presenter = new LiuheGalleryVoteRecordPresenter(modelProvider.get(), rootViewProvider.get());
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    return presenter;
  }

  /**
   * Static way to get a factory from the same three providers.
   */
  public static LiuheGalleryVoteRecordPresenter_Factory create(Provider<LiuheGalleryVoteRecordContract.Model> modelProvider, Provider<LiuheGalleryVoteRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LiuheGalleryVoteRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
