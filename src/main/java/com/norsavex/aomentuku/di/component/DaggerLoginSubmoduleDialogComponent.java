/*
 * Supplies the model and presenter behind LoginSubmoduleDialogFragment: the presenter is assembled
 * from a cached LoginSubmoduleDialogModel, the view set on the builder, and AppComponent's
 * RxErrorHandler and Application. A caller obtains a Builder from builder(), sets appComponent and
 * view, and calls build(), which refuses to continue while either is missing and otherwise runs
 * initialize through the private constructor. Nothing is created during initialize itself; the
 * model, the presenter and the AppComponent lookups all happen on the first presenter request, and
 * the cached presenter is reused for the rest of this component's life.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleDialogContract;
import com.norsavex.aomentuku.mvp.model.LoginSubmoduleDialogModel;
import com.norsavex.aomentuku.mvp.presenter.LoginSubmoduleDialogPresenter;
import com.norsavex.aomentuku.mvp.presenter.LoginSubmoduleDialogPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.LoginSubmoduleDialogFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from LoginSubmoduleDialogModule (bound to LoginSubmoduleDialogModel), the
 * presenter through LoginSubmoduleDialogPresenter_Factory, both scoped to this component.
 */
public final class DaggerLoginSubmoduleDialogComponent implements LoginSubmoduleDialogComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<LoginSubmoduleDialogModel> modelProvider;
  private Provider<LoginSubmoduleDialogContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<LoginSubmoduleDialogPresenter> presenterProvider;

  private DaggerLoginSubmoduleDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static LoginSubmoduleDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Provider objects are captured by value when the presenter factory is created on the last line,
   * so every provider it receives must already be assigned by then.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Memoized: one LoginSubmoduleDialogModel per component, created on the first get() with the
    // repository manager current at that moment.
    this.modelProvider = DoubleCheck.provider(() -> new LoginSubmoduleDialogModel(repositoryManagerProvider.get()));
    final LoginSubmoduleDialogContract.View view = builder.view;
    // Returning the captured local gives every caller the one view instance passed to the builder.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Like the other AppComponent-backed providers here this one is not cached, so each get() asks
    // appComponent.application() again and fails with NullPointerException if it answers null.
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    this.presenterProvider = DoubleCheck.provider(LoginSubmoduleDialogPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(LoginSubmoduleDialogFragment instance) {
        // The first injection triggers presenter construction; later injections through the same
        // component reuse the cached presenter instead of building a new one.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements LoginSubmoduleDialogComponent.Builder {
    private AppComponent appComponent;
    private LoginSubmoduleDialogContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LoginSubmoduleDialogContract.View view) {
      // The setter may be called more than once; the last non-null view wins, and a null argument
      // throws NullPointerException immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LoginSubmoduleDialogComponent build() {
      // Both fields are checked before construction, so initialize never sees a null appComponent
      // or view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LoginSubmoduleDialogContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginSubmoduleDialogComponent(this);
    }
  }
}
