/*
 * Supplies UpdateMoneyCodeActivity with its presenter, made from four inputs: a model built on
 * AppComponent's repository manager, the screen's view, the error handler and the Application. The
 * builder must receive the AppComponent and the view before build(). The constructor only links
 * providers, and the first inject triggers creation along the chain from repository manager to
 * model to presenter.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.UpdateMoneyCodeContract;
import com.norsavex.aomentuku.mvp.model.UpdateMoneyCodeModel;
import com.norsavex.aomentuku.mvp.presenter.UpdateMoneyCodePresenter;
import com.norsavex.aomentuku.mvp.presenter.UpdateMoneyCodePresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.UpdateMoneyCodeActivity;
import com.norsavex.aomentuku.mvp.ui.activity.UpdateMoneyCodeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from UpdateMoneyCodeModule (bound to UpdateMoneyCodeModel), the
 * presenter through UpdateMoneyCodePresenter_Factory, both scoped to this component.
 */
public final class DaggerUpdateMoneyCodeComponent implements UpdateMoneyCodeComponent {
  /**
   * Read only by modelProvider, so AppComponent's repository manager is requested once, when the
   * model is first made.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<UpdateMoneyCodeModel> modelProvider;
  private Provider<UpdateMoneyCodeContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  /**
   * Not cached on its own, but the presenter reads it once while being built. A null Application
   * throws NullPointerException.
   */
  private Provider<Application> applicationProvider;
  private Provider<UpdateMoneyCodePresenter> presenterProvider;

  private DaggerUpdateMoneyCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static UpdateMoneyCodeComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(() -> new UpdateMoneyCodeModel(repositoryManagerProvider.get()));
    final UpdateMoneyCodeContract.View view = builder.view;
    // Gives out the same builder-supplied view on every call. The builder has already rejected
    // null.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Like the other AppComponent lookups, this one is deferred until the presenter is first
    // requested.
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // The raw Provider cast erases the model's generic type. The factory receives providers, not
    // values, so creating it builds nothing yet.
    this.presenterProvider = DoubleCheck.provider(UpdateMoneyCodePresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(UpdateMoneyCodeActivity instance) {
        // The members injector takes the provider itself, and the presenter it yields is the
        // single cached instance of this component.
        UpdateMoneyCodeActivity_MembersInjector.create(presenterProvider).injectMembers(instance);
  }

  private static final class Builder implements UpdateMoneyCodeComponent.Builder {
    private AppComponent appComponent;
    private UpdateMoneyCodeContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(UpdateMoneyCodeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UpdateMoneyCodeComponent build() {
      // Because the setters throw on null, reaching this check means appComponent(...) was never
      // called. The view is checked second.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(UpdateMoneyCodeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateMoneyCodeComponent(this);
    }
  }
}
