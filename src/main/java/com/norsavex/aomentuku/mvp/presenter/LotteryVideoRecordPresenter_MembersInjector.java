/*
 * Writes the four framework services into a LotteryVideoRecordPresenter after it has been
 * constructed. injectMembers reads each provider once and passes the values to the static setters,
 * which assign the presenter's package-private fields directly. The factory calls the same
 * setters, so both paths set the fields the same way. The setters do no checks, so a null from a
 * provider is stored as it is.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LotteryVideoRecordPresenter_MembersInjector
  implements MembersInjector<LotteryVideoRecordPresenter>
{
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LotteryVideoRecordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call asks the providers anew, so two injected presenters each get whatever their provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(LotteryVideoRecordPresenter presenter)
  {
    injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    injectMApplication(presenter, this.mApplicationProvider.get());
    injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    injectMAppManager(presenter, this.mAppManagerProvider.get());
  }

  public static MembersInjector<LotteryVideoRecordPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    return new LotteryVideoRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Direct field writes work only because this class shares the presenter's package and the fields
   * have default access.
   */
  public static void injectMErrorHandler(LotteryVideoRecordPresenter presenter, RxErrorHandler mErrorHandler)
  {
    presenter.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LotteryVideoRecordPresenter presenter, Application mApplication)
  {
    presenter.mApplication = mApplication;
  }

  public static void injectMImageLoader(LotteryVideoRecordPresenter presenter, ImageLoader mImageLoader)
  {
    presenter.mImageLoader = mImageLoader;
  }

  /**
   * Sets the app manager, which the presenter's onDestroy later clears to null.
   */
  public static void injectMAppManager(LotteryVideoRecordPresenter presenter, AppManager mAppManager)
  {
    presenter.mAppManager = mAppManager;
  }
}
