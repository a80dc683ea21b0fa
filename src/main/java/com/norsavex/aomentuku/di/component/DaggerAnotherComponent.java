/*
 * Provides AnotherBarFragment with its presenter. The builder takes an AppComponent and the view.
 * initialize exposes four AppComponent-backed inputs to the presenter factory: the model, view,
 * error handler and Application. The model is memoised and built from the repository manager.
 * inject passes the cached presenter through the fragment's members injector. Both builder values
 * are required.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.AnotherBarContract;
import com.norsavex.aomentuku.mvp.model.AnotherBarModel;
import com.norsavex.aomentuku.mvp.presenter.AnotherBarPresenter;
import com.norsavex.aomentuku.mvp.presenter.AnotherBarPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.AnotherBarFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.AnotherBarFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One model and one presenter are cached per instance; the other providers are looked up on each
 * get.
 */
public final class DaggerAnotherComponent implements AnotherComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<AnotherBarModel> anotherBarModelProvider;
  private Provider<AnotherBarContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<AnotherBarPresenter> anotherBarPresenterProvider;

  private DaggerAnotherComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call yields a separate builder with no values set.
   */
  public static AnotherComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Every get asks the AppComponent; a null repository manager throws NullPointerException.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Created on first get and then reused, due to DoubleCheck.
    this.anotherBarModelProvider = DoubleCheck.provider(() -> new AnotherBarModel(repositoryManagerProvider.get()));
    final AnotherBarContract.View view = builder.view;
    // Returns the view captured at build time, which the builder ensures is non-null.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The Application is looked up anew on each get and must not be null; it is the presenter
    // factory's fourth input.
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // The raw Provider cast drops the model's type argument for the factory; the resulting
    // presenter is memoised per component.
    this.anotherBarPresenterProvider = DoubleCheck.provider(AnotherBarPresenter_Factory.create((Provider) anotherBarModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(AnotherBarFragment fragment) {
    // A fresh injector each call still reads the memoised provider, so this component always
    // supplies one presenter.
    AnotherBarFragment_MembersInjector.create(anotherBarPresenterProvider).injectMembers(fragment);
  }

  private static final class Builder implements AnotherComponent.Builder {
    private AppComponent appComponent;
    private AnotherBarContract.View view;

    @Override
    public Builder view(AnotherBarContract.View view) {
      // NullPointerException here if the view is null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AnotherComponent build() {
      // AppComponent is validated before the view; either missing value throws
      // IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AnotherBarContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnotherComponent(this);
    }
  }
}
