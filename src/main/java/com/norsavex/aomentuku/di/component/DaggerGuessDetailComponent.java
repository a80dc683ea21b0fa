/*
 * Wires the guess detail activity: the builder collects an AppComponent and a view, build()
 * validates them, and inject() hands the activity's members injector the presenter provider. The
 * presenter's factory receives providers for the model, the view, the RxErrorHandler and the
 * Application, each AppComponent lookup deferred until first use.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.GuessDetailContract;
import com.norsavex.aomentuku.mvp.model.GuessDetailModel;
import com.norsavex.aomentuku.mvp.presenter.GuessDetailPresenter;
import com.norsavex.aomentuku.mvp.presenter.GuessDetailPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.GuessDetailActivity;
import com.norsavex.aomentuku.mvp.ui.activity.GuessDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from GuessDetailModule (bound to GuessDetailModel), the
 * presenter through GuessDetailPresenter_Factory, both scoped to this component.
 */
public final class DaggerGuessDetailComponent implements GuessDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<GuessDetailModel> modelProvider;
  private Provider<GuessDetailContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  /**
   * Unscoped provider; appComponent.application() is called on each get() and must not return
   * null.
   */
  private Provider<Application> applicationProvider;
  private Provider<GuessDetailPresenter> presenterProvider;

  private DaggerGuessDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static GuessDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // A final local copy, so the builder's later state has no effect on this component.
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // The model is constructed with one repository manager, requested from the AppComponent on the
    // first get().
    this.modelProvider = DoubleCheck.provider(() -> new GuessDetailModel(repositoryManagerProvider.get()));
    final GuessDetailContract.View view = builder.view;
    // The view captured here is the one non-null instance the builder checked.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // All four providers passed here must be assigned above, because the references are handed
    // over at this line.
    this.presenterProvider = DoubleCheck.provider(GuessDetailPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(GuessDetailActivity instance) {
    // A new members injector each call, but always around the same scoped provider, so every
    // activity injected by this component gets one shared presenter.
    GuessDetailActivity_MembersInjector.create(presenterProvider).injectMembers(instance);
  }

  private static final class Builder implements GuessDetailComponent.Builder {
    private AppComponent appComponent;
    private GuessDetailContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(GuessDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GuessDetailComponent build() {
      // The AppComponent check comes first, so with both inputs missing its message is the one
      // thrown.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(GuessDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerGuessDetailComponent(this);
    }
  }
}
