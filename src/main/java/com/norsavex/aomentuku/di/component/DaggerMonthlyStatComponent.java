/*
 * Assembles MonthlyStatActivity's dependencies. A Builder holds the AppComponent and view and
 * refuses to build without either, and the constructor runs initialize once to link the providers.
 * The presenter needs the model, view, RxErrorHandler and Application, and the model needs the
 * repository manager. Only the model and presenter are cached per component. inject goes through a
 * members injector built around the presenter provider.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.MonthlyStatContract;
import com.norsavex.aomentuku.mvp.model.MonthlyStatModel;
import com.norsavex.aomentuku.mvp.presenter.MonthlyStatPresenter;
import com.norsavex.aomentuku.mvp.presenter.MonthlyStatPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MonthlyStatActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MonthlyStatActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMonthlyStatComponent implements MonthlyStatComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<MonthlyStatModel> monthlyStatModelProvider;
  private Provider<MonthlyStatContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<MonthlyStatPresenter> monthlyStatPresenterProvider;

  private DaggerMonthlyStatComponent(Builder builder) {
    initialize(builder);
  }

  public static MonthlyStatComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Cached with DoubleCheck. The first get() creates the model from a fresh repository manager
    // lookup, and every later get() returns that instance.
    this.monthlyStatModelProvider = DoubleCheck.provider(() -> new MonthlyStatModel(repositoryManagerProvider.get()));
    final MonthlyStatContract.View view = builder.view;
    // Returns the view captured from the Builder, which build() guarantees is not null.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // Built last because the factory holds the provider references passed in, and any still
    // unassigned would be null. The raw cast drops the model's type argument.
    this.monthlyStatPresenterProvider = DoubleCheck.provider(MonthlyStatPresenter_Factory.create((Provider) monthlyStatModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(MonthlyStatActivity activity) {
    // A new members injector is created per call, but it reads the memoized presenter provider.
    // The first inject builds the model and presenter, and later injects reuse them.
    MonthlyStatActivity_MembersInjector.create(monthlyStatPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements MonthlyStatComponent.Builder {
    private AppComponent appComponent;
    private MonthlyStatContract.View view;

    @Override
    public Builder view(MonthlyStatContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MonthlyStatComponent build() {
      // The AppComponent is checked before the view, so when both are missing the error names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MonthlyStatContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMonthlyStatComponent(this);
    }
  }
}
