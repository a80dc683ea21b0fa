/*
 * Assembles the login activity's presenter and injects it. The builder gathers the AppComponent
 * and the activity's view, build verifies both, and the constructor's initialize call turns them
 * into providers. The repository manager, error handler and application are looked up on the
 * AppComponent per request, while the model and presenter are created once and reused. inject sets
 * that presenter on the activity.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LoginContract;
import com.norsavex.aomentuku.mvp.model.LoginModel;
import com.norsavex.aomentuku.mvp.presenter.LoginPresenter;
import com.norsavex.aomentuku.mvp.presenter.LoginPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.LoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from LoginModule (bound to LoginModel), the
 * presenter through LoginPresenter_Factory, both scoped to this component.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<LoginModel> modelProvider;
  /**
   * Returns the view given to the builder; it is kept as a provider so the presenter factory can
   * take it alongside the others.
   */
  private Provider<LoginContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<LoginPresenter> presenterProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Captured as a final local so the lambdas keep working without the builder; a builder changed
    // after build does not affect this component.
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // The repository manager is requested only when the model is first built.
    this.modelProvider = DoubleCheck.provider(() -> new LoginModel(repositoryManagerProvider.get()));
    final LoginContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // Order matters: the factory receives provider objects, so all four must be set before this
    // line. DoubleCheck then keeps one presenter per component.
    this.presenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(LoginActivity instance) {
        // The first call triggers presenter creation through the memoized provider, and later
        // calls reuse that presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements LoginComponent.Builder {
    private AppComponent appComponent;
    private LoginContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException on null; the builder returns itself so calls chain.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LoginContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LoginComponent build() {
      // Example: builder().view(v).build() throws IllegalStateException
      // "com.jess.arms.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LoginContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }
  }
}
