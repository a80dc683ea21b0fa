/*
 * Dagger factory that builds LotteryVideoRecordPresenter objects from six providers. create and
 * the constructor only store the providers. get delegates to provideInstance, which pulls the
 * model and view for the constructor and then fills the four injected fields through the members
 * injector's static setters. Every get call asks each provider again and constructs a new
 * presenter.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LotteryVideoRecordPresenter_Factory
  implements Factory<LotteryVideoRecordPresenter>
{
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<LotteryVideoRecordContract.Model> modelProvider;
  private final Provider<LotteryVideoRecordContract.View> rootViewProvider;

  /**
   * The parameter order is model, view, error handler, application, image loader, app manager,
   * which differs from the field order, so callers must pass providers in this parameter order.
   */
  public LotteryVideoRecordPresenter_Factory(Provider<LotteryVideoRecordContract.Model> modelProvider, Provider<LotteryVideoRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LotteryVideoRecordPresenter get()
  {
    return provideInstance(this.modelProvider, this.rootViewProvider, this.mErrorHandlerProvider, this.mApplicationProvider, this.mImageLoaderProvider, this.mAppManagerProvider);
  }

  public static LotteryVideoRecordPresenter_Factory create(Provider<LotteryVideoRecordContract.Model> modelProvider, Provider<LotteryVideoRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    return new LotteryVideoRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from constructor arguments only, so its error handler, application, image
   * loader and app manager stay null until something injects them.
   */
  public static LotteryVideoRecordPresenter newLotteryVideoRecordPresenter(LotteryVideoRecordContract.Model model, LotteryVideoRecordContract.View view)
  {
    return new LotteryVideoRecordPresenter(model, view);
  }

  public static LotteryVideoRecordPresenter provideInstance(Provider<LotteryVideoRecordContract.Model> modelProvider, Provider<LotteryVideoRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    // Constructor injection comes first because field injection needs an existing instance. The
    // fields are then set in the order error handler, application, image loader, app manager, each
    // from a fresh provider call.
    LotteryVideoRecordPresenter presenter = new LotteryVideoRecordPresenter(modelProvider.get(), rootViewProvider.get());
    LotteryVideoRecordPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
    LotteryVideoRecordPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
    LotteryVideoRecordPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
    LotteryVideoRecordPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
    return presenter;
  }
}
