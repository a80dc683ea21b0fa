/*
 * Fills the four framework-service fields of an existing LotteryVideoZBPresenter. injectMembers
 * pulls one value from each provider and hands it to the matching static setter. The factory uses
 * the same setters after construction, so both ways of building a presenter end with identical
 * field values for the same providers.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LotteryVideoZBPresenter_MembersInjector
  implements MembersInjector<LotteryVideoZBPresenter>
{
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Only the providers are stored, and no value is fetched until injectMembers runs.
   */
  public LotteryVideoZBPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public void injectMembers(LotteryVideoZBPresenter presenter)
  {
    // Injecting the same presenter twice overwrites each field with a new provider value.
    injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    injectMApplication(presenter, this.mApplicationProvider.get());
    injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    injectMAppManager(presenter, this.mAppManagerProvider.get());
  }

  public static MembersInjector<LotteryVideoZBPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    return new LotteryVideoZBPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain assignment with no null check, which relies on mErrorHandler having default access in
   * the same package.
   */
  public static void injectMErrorHandler(LotteryVideoZBPresenter presenter, RxErrorHandler mErrorHandler)
  {
    presenter.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LotteryVideoZBPresenter presenter, Application mApplication)
  {
    presenter.mApplication = mApplication;
  }

  public static void injectMImageLoader(LotteryVideoZBPresenter presenter, ImageLoader mImageLoader)
  {
    presenter.mImageLoader = mImageLoader;
  }

  /**
   * Sets the app manager, which LotteryVideoZBPresenter.onDestroy later clears to null.
   */
  public static void injectMAppManager(LotteryVideoZBPresenter presenter, AppManager mAppManager)
  {
    presenter.mAppManager = mAppManager;
  }
}
