/*
 * Supplies the login dialog screen's model and presenter and injects that presenter into
 * LoginDialogActivity. The inputs are a parent AppComponent, which provides the repository
 * manager, RxErrorHandler and Application, and the view handed to the builder. Callers must go
 * through builder(), set both appComponent and view, then call build(); the private constructor
 * runs initialize once to wire every provider. Values taken from AppComponent are looked up again
 * on each get(), while model and presenter are created on first request and then kept for the life
 * of this component instance.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LoginDialogContract;
import com.norsavex.aomentuku.mvp.model.LoginDialogModel;
import com.norsavex.aomentuku.mvp.presenter.LoginDialogPresenter;
import com.norsavex.aomentuku.mvp.presenter.LoginDialogPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.LoginDialogActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LoginDialogActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from LoginDialogModule (bound to LoginDialogModel), the
 * presenter through LoginDialogPresenter_Factory, both scoped to this component.
 */
public final class DaggerLoginDialogComponent implements LoginDialogComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<LoginDialogModel> modelProvider;
  private Provider<LoginDialogContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<LoginDialogPresenter> presenterProvider;

  private DaggerLoginDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static LoginDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters for the last line: LoginDialogPresenter_Factory.create receives the
   * provider fields as they stand at that moment, so model, view, error-handler and application
   * providers must all be assigned above it or it would be handed null.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck makes the first get() build one LoginDialogModel and return that same object on
    // every later get(); the repository manager is fetched from AppComponent only during that
    // first call.
    this.modelProvider = DoubleCheck.provider(() -> new LoginDialogModel(repositoryManagerProvider.get()));
    final LoginDialogContract.View view = builder.view;
    // The view is held in a final local so the lambda returns exactly the object given to the
    // builder, on every call.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    this.presenterProvider = DoubleCheck.provider(LoginDialogPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(LoginDialogActivity instance) {
        // The members injector is given the provider rather than a presenter; because that
        // provider is memoized, injecting two activities through one component gives both the same
        // presenter.
        LoginDialogActivity_MembersInjector.create(presenterProvider).injectMembers(instance);
  }

  private static final class Builder implements LoginDialogComponent.Builder {
    private AppComponent appComponent;
    private LoginDialogContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LoginDialogContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LoginDialogComponent build() {
      // A setter that was never called leaves its field null, so build fails here with
      // IllegalStateException naming the missing type before any provider is wired.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LoginDialogContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginDialogComponent(this);
    }
  }
}
