/*
 * Dagger factory for LotteryVideoZBPresenter. It keeps six providers, and get passes them to
 * provideInstance, which constructs the presenter from the model and view and then sets its four
 * service fields through LotteryVideoZBPresenter_MembersInjector. Each get call builds a new
 * presenter and queries every provider again.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoZBContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LotteryVideoZBPresenter_Factory
  implements Factory<LotteryVideoZBPresenter>
{
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<LotteryVideoZBContract.Model> modelProvider;
  private final Provider<LotteryVideoZBContract.View> rootViewProvider;

  /**
   * Arguments come in the order model, view, error handler, application, image loader, app
   * manager, which is not the order the fields are declared in.
   */
  public LotteryVideoZBPresenter_Factory(Provider<LotteryVideoZBContract.Model> modelProvider, Provider<LotteryVideoZBContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LotteryVideoZBPresenter get()
  {
    return provideInstance(this.modelProvider, this.rootViewProvider, this.mErrorHandlerProvider, this.mApplicationProvider, this.mImageLoaderProvider, this.mAppManagerProvider);
  }

  public static LotteryVideoZBPresenter_Factory create(Provider<LotteryVideoZBContract.Model> modelProvider, Provider<LotteryVideoZBContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    return new LotteryVideoZBPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter's error handler, application, image loader
   * and app manager stay null until injectMembers is called on it.
   */
  public static LotteryVideoZBPresenter newLotteryVideoZBPresenter(LotteryVideoZBContract.Model model, LotteryVideoZBContract.View view)
  {
    return new LotteryVideoZBPresenter(model, view);
  }

  public static LotteryVideoZBPresenter provideInstance(Provider<LotteryVideoZBContract.Model> modelProvider, Provider<LotteryVideoZBContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    // The model and view go through the constructor, so they are in place before any injected
    // field is set. pageNum, size and time start from their declared values.
    LotteryVideoZBPresenter presenter = new LotteryVideoZBPresenter(modelProvider.get(), rootViewProvider.get());
    LotteryVideoZBPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
    LotteryVideoZBPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
    LotteryVideoZBPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
    // The app manager is set last. The order has no effect, since each setter writes a separate
    // field.
    LotteryVideoZBPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
    return presenter;
  }
}
