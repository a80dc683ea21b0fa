/*
 * Feeds GuessDetailPresenter four providers through dagger's Factory interface. get() delegates to
 * provideInstance with the stored providers; because provideInstance is static, it can also build
 * a presenter from providers the caller passes, without a factory object. No presenter is cached:
 * every get() constructs a fresh one and calls each provider once.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.GuessDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GuessDetailPresenter: constructor with model and view, then the injected fields.
 */
public final class GuessDetailPresenter_Factory implements Factory<GuessDetailPresenter> {
  private final Provider<GuessDetailContract.Model> modelProvider;
  private final Provider<GuessDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public GuessDetailPresenter_Factory(Provider<GuessDetailContract.Model> modelProvider, Provider<GuessDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuessDetailPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static GuessDetailPresenter provideInstance(Provider<GuessDetailContract.Model> modelProvider, Provider<GuessDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    GuessDetailPresenter presenter = new GuessDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // GuessDetailPresenter does not declare mErrorHandler or mApplication itself, so these two
    // fields are inherited. They are set only once the constructor has returned.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  public static GuessDetailPresenter_Factory create(Provider<GuessDetailContract.Model> modelProvider, Provider<GuessDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is built until get() is called.
    return new GuessDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
