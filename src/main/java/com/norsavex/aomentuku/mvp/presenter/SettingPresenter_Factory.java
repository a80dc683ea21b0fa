/*
 * Each get call makes a new SettingPresenter from the four providers, reading each provider once;
 * the static create and provideInstance let callers build with or without a factory object.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.SettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SettingPresenter: constructor with model and view, then the injected fields.
 */
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<SettingContract.Model> modelProvider;
  private final Provider<SettingContract.View> rootViewProvider;
  /**
   * Handler and application are assigned after construction, so the presenter has neither inside
   * its constructor and both only once provideInstance returns.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public SettingPresenter_Factory(Provider<SettingContract.Model> modelProvider, Provider<SettingContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingPresenter get() {
    // Nothing is cached here: a second get builds a second presenter with fresh provider values.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static SettingPresenter provideInstance(Provider<SettingContract.Model> modelProvider, Provider<SettingContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    SettingPresenter presenter = new SettingPresenter(modelProvider.get(), rootViewProvider.get());
    // Direct assignment works because both fields are package-private and this factory shares the
    // presenter's package.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  public static SettingPresenter_Factory create(Provider<SettingContract.Model> modelProvider, Provider<SettingContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new SettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
