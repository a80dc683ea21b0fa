/*
 * Assembles the invitation-code activity's presenter from the AppComponent and the activity's
 * view, then inject sets it on the activity. The builder takes both inputs and build checks they
 * are present. initialize lays out providers so the presenter factory can pull model, view, error
 * handler and application on demand. The repository manager, error handler and application are
 * fetched from the AppComponent afresh on each request; only model and presenter go through
 * DoubleCheck.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.InputInvitationCodeContract;
import com.norsavex.aomentuku.mvp.model.InputInvitationCodeModel;
import com.norsavex.aomentuku.mvp.presenter.InputInvitationCodePresenter;
import com.norsavex.aomentuku.mvp.presenter.InputInvitationCodePresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.InputInvitationCodeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from InputInvitationCodeModule (bound to InputInvitationCodeModel), the
 * presenter through InputInvitationCodePresenter_Factory, both scoped to this component.
 */
public final class DaggerInputInvitationCodeComponent implements InputInvitationCodeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Cached per component: the first get() creates the model around a repository manager, and every
   * later get() returns that model.
   */
  private Provider<InputInvitationCodeModel> modelProvider;
  private Provider<InputInvitationCodeContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<InputInvitationCodePresenter> presenterProvider;

  private DaggerInputInvitationCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static InputInvitationCodeComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Copying the builder's fields into final locals lets the lambdas capture them, so the
    // component keeps no reference to the builder.
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(() -> new InputInvitationCodeModel(repositoryManagerProvider.get()));
    final InputInvitationCodeContract.View view = builder.view;
    // Returns the view exactly as passed to the builder; the setter already refused null.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // Every provider passed here must already be assigned, because the factory receives the
    // current objects rather than reading the fields later. DoubleCheck then keeps the first
    // presenter made.
    this.presenterProvider = DoubleCheck.provider(InputInvitationCodePresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(InputInvitationCodeActivity instance) {
        // presenterProvider.get() creates the presenter on the first inject and returns the same
        // one on later calls, so a second inject does not swap in a new presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements InputInvitationCodeComponent.Builder {
    private AppComponent appComponent;
    private InputInvitationCodeContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException. The setters may be called in either
      // order, and a repeated call replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(InputInvitationCodeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public InputInvitationCodeComponent build() {
      // Example: build with view set but no appComponent throws IllegalStateException naming
      // com.jess.arms.di.component.AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(InputInvitationCodeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerInputInvitationCodeComponent(this);
    }
  }
}
