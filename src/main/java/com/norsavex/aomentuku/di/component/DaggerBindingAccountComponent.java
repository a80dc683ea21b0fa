/*
 * Gives the binding account activity its presenter. The builder gathers an AppComponent and a
 * view; initialize then builds providers for the repository manager, model, view, error handler
 * and Application, and feeds the last four to the presenter factory. The model and presenter are
 * cached per component, and inject sets the presenter directly on the activity.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.BindingAccountContract;
import com.norsavex.aomentuku.mvp.model.BindingAccountModel;
import com.norsavex.aomentuku.mvp.presenter.BindingAccountPresenter;
import com.norsavex.aomentuku.mvp.presenter.BindingAccountPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.BindingAccountActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from BindingAccountModule (bound to BindingAccountModel), the
 * presenter through BindingAccountPresenter_Factory, both scoped to this component.
 */
public final class DaggerBindingAccountComponent implements BindingAccountComponent {
  /**
   * This provider and the model, error handler and Application providers are filled by initialize,
   * which reads the AppComponent only inside lambdas.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<BindingAccountModel> modelProvider;
  private Provider<BindingAccountContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<BindingAccountPresenter> presenterProvider;

  private DaggerBindingAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static BindingAccountComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter line casts the model provider to a raw Provider.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Looked up on every get, throwing NullPointerException on a null result.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Constructs a BindingAccountModel directly, once per component, because DoubleCheck caches
    // it.
    this.modelProvider = DoubleCheck.provider(() -> new BindingAccountModel(repositoryManagerProvider.get()));
    final BindingAccountContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The Application is fetched from the AppComponent on each get, not stored.
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // Keep this last: the factory captures the four providers now, so earlier placement would pass
    // nulls.
    this.presenterProvider = DoubleCheck.provider(BindingAccountPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(BindingAccountActivity instance) {
        // get builds the presenter on the first inject, and the same instance is returned for
        // later ones.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements BindingAccountComponent.Builder {
    private AppComponent appComponent;
    private BindingAccountContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Setters may be called in either order; each rejects null at once.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BindingAccountContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BindingAccountComponent build() {
      // If both inputs are missing, this AppComponent check is the one that fires.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BindingAccountContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindingAccountComponent(this);
    }
  }
}
