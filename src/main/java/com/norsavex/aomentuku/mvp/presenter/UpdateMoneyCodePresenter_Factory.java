/*
 * Each get makes a new UpdateMoneyCodePresenter, calling each of the four providers once; create
 * wraps the providers in a factory, while provideInstance builds straight from them.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.UpdateMoneyCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a UpdateMoneyCodePresenter: constructor with model and view, then the injected fields.
 */
public final class UpdateMoneyCodePresenter_Factory implements Factory<UpdateMoneyCodePresenter> {
  private final Provider<UpdateMoneyCodeContract.Model> modelProvider;
  private final Provider<UpdateMoneyCodeContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  /**
   * The application provider feeds a field, not the constructor, so it is read only in
   * provideInstance.
   */
  private final Provider<Application> mApplicationProvider;

  public UpdateMoneyCodePresenter_Factory(Provider<UpdateMoneyCodeContract.Model> modelProvider, Provider<UpdateMoneyCodeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdateMoneyCodePresenter get() {
    // Delegates so that get and direct provideInstance callers build presenters the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static UpdateMoneyCodePresenter provideInstance(Provider<UpdateMoneyCodeContract.Model> modelProvider, Provider<UpdateMoneyCodeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // Model and view are taken first and passed to the constructor, which hands them to the parent
    // presenter.
    UpdateMoneyCodePresenter presenter = new UpdateMoneyCodePresenter(modelProvider.get(), rootViewProvider.get());
    // The presenter has neither field until these lines run; direct assignment works because both
    // fields are package-private and this class shares their package.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  public static UpdateMoneyCodePresenter_Factory create(Provider<UpdateMoneyCodeContract.Model> modelProvider, Provider<UpdateMoneyCodeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new UpdateMoneyCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
