/*
 * Supplies AccountRegistActivity with a presenter: builder inputs become providers in initialize,
 * and the repository manager feeds a memoized AccountRegistModel. The presenter factory combines
 * that model with the view, RxErrorHandler and Application. Because model and presenter sit behind
 * DoubleCheck, one component yields one of each, and injecting the activity again reuses them.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.AccountRegistContract;
import com.norsavex.aomentuku.mvp.model.AccountRegistModel;
import com.norsavex.aomentuku.mvp.presenter.AccountRegistPresenter;
import com.norsavex.aomentuku.mvp.presenter.AccountRegistPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.AccountRegistActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from AccountRegistModule (bound to AccountRegistModel), the
 * presenter through AccountRegistPresenter_Factory, both scoped to this component.
 */
public final class DaggerAccountRegistComponent implements AccountRegistComponent {
  /**
   * Each provider field is set once, in initialize, which the constructor runs before any inject
   * call.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<AccountRegistModel> modelProvider;
  private Provider<AccountRegistContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<AccountRegistPresenter> presenterProvider;

  private DaggerAccountRegistComponent(Builder builder) {
    initialize(builder);
  }

  public static AccountRegistComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Calls repositoryManager() on every get; the null check turns a null into a
    // NullPointerException carrying this message.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(() -> new AccountRegistModel(repositoryManagerProvider.get()));
    final AccountRegistContract.View view = builder.view;
    // Always returns the same view taken from the builder.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Not memoized: each get asks AppComponent again for the Application.
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // Relies on the model, view, error-handler and application providers already being assigned;
    // the raw Provider cast bypasses the compiler's generic check on the model provider.
    this.presenterProvider = DoubleCheck.provider(AccountRegistPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(AccountRegistActivity instance) {
        // The presenter is created on the first call and reused thereafter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements AccountRegistComponent.Builder {
    private AppComponent appComponent;
    private AccountRegistContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null fails here immediately rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AccountRegistContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AccountRegistComponent build() {
      // build only proceeds when both inputs are set and otherwise names the missing one.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AccountRegistContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountRegistComponent(this);
    }
  }
}
