/*
 * Supplies the login submodule's model and presenter for LoginSubmoduleFragment, drawing the
 * repository manager, RxErrorHandler and Application from a parent AppComponent and the view from
 * the builder. Setup runs in one order: builder() returns a Builder, appComponent and view are set
 * in either order, build() checks both, and the private constructor calls initialize.
 * AppComponent-backed providers query it on each get(), whereas model and presenter are built on
 * first request and reused afterwards.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleContract;
import com.norsavex.aomentuku.mvp.model.LoginSubmoduleModel;
import com.norsavex.aomentuku.mvp.presenter.LoginSubmodulePresenter;
import com.norsavex.aomentuku.mvp.presenter.LoginSubmodulePresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.LoginSubmoduleFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from LoginSubmoduleModule (bound to LoginSubmoduleModel), the
 * presenter through LoginSubmodulePresenter_Factory, both scoped to this component.
 */
public final class DaggerLoginSubmoduleComponent implements LoginSubmoduleComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<LoginSubmoduleModel> modelProvider;
  private Provider<LoginSubmoduleContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<LoginSubmodulePresenter> presenterProvider;

  private DaggerLoginSubmoduleComponent(Builder builder) {
    initialize(builder);
  }

  public static LoginSubmoduleComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // A null from appComponent.repositoryManager() is not seen here; it surfaces later as a
    // NullPointerException carrying this message, when the model is first built.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // The lambda reads repositoryManagerProvider only when get() runs, so the model and the
    // repository manager lookup wait until something first asks for the model.
    this.modelProvider = DoubleCheck.provider(() -> new LoginSubmoduleModel(repositoryManagerProvider.get()));
    final LoginSubmoduleContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // Wrapping the factory in DoubleCheck allows at most one presenter per component instance;
    // every get() after the first returns that first presenter.
    this.presenterProvider = DoubleCheck.provider(LoginSubmodulePresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(LoginSubmoduleFragment instance) {
        // Calling presenterProvider.get() here builds the presenter at the first injection if it
        // does not yet exist; any later fragment injected through this same component receives
        // that same object.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements LoginSubmoduleComponent.Builder {
    private AppComponent appComponent;
    private LoginSubmoduleContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull rejects a null argument at once with NullPointerException, so in build() a
      // null field can only mean the setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LoginSubmoduleContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LoginSubmoduleComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LoginSubmoduleContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginSubmoduleComponent(this);
    }
  }
}
