/*
 * Builds AttributeReferencePresenter objects for dependency injection from four providers, one per
 * dependency, and makes a fresh presenter on each get(). Construction happens in two steps: the
 * constructor receives model and view, and then the error handler and Application are written
 * straight into the fields. Those two fields are therefore null for the whole of the constructor.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.norsavex.aomentuku.mvp.contract.AttributeReferenceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttributeReferencePresenter_Factory implements Factory<AttributeReferencePresenter> {
  /**
   * The providers are stored unresolved, and none is asked for a value until a presenter is built.
   */
  private final Provider<AttributeReferenceContract.Model> modelProvider;
  private final Provider<AttributeReferenceContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  public AttributeReferencePresenter_Factory(Provider<AttributeReferenceContract.Model> modelProvider, Provider<AttributeReferenceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Nothing is cached, so two calls give two separate presenters, each with values freshly drawn
   * from the providers.
   */
  @Override
  public AttributeReferencePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static AttributeReferencePresenter provideInstance(Provider<AttributeReferenceContract.Model> modelProvider, Provider<AttributeReferenceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    AttributeReferencePresenter presenter = new AttributeReferencePresenter(modelProvider.get(), rootViewProvider.get());
    // Plain field writes work because the factory shares the presenter's package and the fields
    // are package-private.
    presenter.mErrorHandler = mErrorHandlerProvider.get();
    presenter.mApplication = mApplicationProvider.get();
    return presenter;
  }

  /**
   * Only wraps the four providers; no value is taken from them here.
   */
  public static AttributeReferencePresenter_Factory create(Provider<AttributeReferenceContract.Model> modelProvider, Provider<AttributeReferenceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new AttributeReferencePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
