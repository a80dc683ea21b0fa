/*
 * Prepares WebViewActivityActivity's presenter from four inputs: a model built on AppComponent's
 * repository manager, the view given to the builder, AppComponent's error handler and its
 * Application. build() fails unless both the AppComponent and the view were set. initialize only
 * connects providers, and the first inject sets off the chain in which the presenter asks for the
 * model and the model asks for the repository manager.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.WebViewActivityContract;
import com.norsavex.aomentuku.mvp.model.WebViewActivityModel;
import com.norsavex.aomentuku.mvp.presenter.WebViewActivityPresenter;
import com.norsavex.aomentuku.mvp.presenter.WebViewActivityPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.WebViewActivityActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WebViewActivityActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from WebViewActivityModule (bound to WebViewActivityModel), the
 * presenter through WebViewActivityPresenter_Factory, both scoped to this component.
 */
public final class DaggerWebViewActivityComponent implements WebViewActivityComponent {
  /**
   * Only modelProvider uses this field, so the repository manager is fetched once per component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<WebViewActivityModel> modelProvider;
  private Provider<WebViewActivityContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  /**
   * This provider is not cached, so each get() queries AppComponent. The presenter is built once,
   * so in practice it is read once.
   */
  private Provider<Application> applicationProvider;
  private Provider<WebViewActivityPresenter> presenterProvider;

  private DaggerWebViewActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static WebViewActivityComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(() -> new WebViewActivityModel(repositoryManagerProvider.get()));
    final WebViewActivityContract.View view = builder.view;
    // Always returns the builder's view, which the setter has already checked for null.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // A null from application() throws NullPointerException with this message at the time the
    // presenter is first created.
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // The raw cast removes the model's generic type. Passing providers means the factory delays
    // every lookup until the presenter is asked for.
    this.presenterProvider = DoubleCheck.provider(WebViewActivityPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(WebViewActivityActivity instance) {
        // The members injector receives the cached provider, so repeated injections through this
        // component share one presenter.
        WebViewActivityActivity_MembersInjector.create(presenterProvider).injectMembers(instance);
  }

  private static final class Builder implements WebViewActivityComponent.Builder {
    private AppComponent appComponent;
    private WebViewActivityContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(WebViewActivityContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WebViewActivityComponent build() {
      // A setter that received null would already have thrown, so this catches only an
      // appComponent(...) call that never happened. The view is checked next.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(WebViewActivityContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebViewActivityComponent(this);
    }
  }
}
