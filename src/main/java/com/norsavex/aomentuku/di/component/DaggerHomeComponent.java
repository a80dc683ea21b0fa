/*
 * Wires HomeFragment to a HomePresenter built from a HomeModel, the view passed to the builder,
 * the RxErrorHandler and the Application. build() requires both an AppComponent and a view,
 * initialize() links the providers, and inject() passes the presenter provider to the fragment's
 * members injector.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.ui.fragment.HomeFragment_MembersInjector;
import com.norsavex.aomentuku.mvp.contract.HomeContract;
import com.norsavex.aomentuku.mvp.model.HomeModel;
import com.norsavex.aomentuku.mvp.presenter.HomePresenter;
import com.norsavex.aomentuku.mvp.presenter.HomePresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.HomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from HomeModule (bound to HomeModel), the
 * presenter through HomePresenter_Factory, both scoped to this component.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<HomeModel> modelProvider;
  private Provider<HomeContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  /**
   * One presenter per component; a fresh component from builder() means a fresh presenter and
   * model.
   */
  private Provider<HomePresenter> presenterProvider;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Evaluated on each get() without caching; a null from repositoryManager() raises
    // NullPointerException with this message.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(() -> new HomeModel(repositoryManagerProvider.get()));
    final HomeContract.View view = builder.view;
    // Returns the same view object for the life of the component.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // Placed after every other assignment, since an unassigned provider field would reach the
    // factory as null.
    this.presenterProvider = DoubleCheck.provider(HomePresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(HomeFragment instance) {
    // Injecting several fragments through one component gives them the same presenter, as the
    // injector receives the scoped provider.
    HomeFragment_MembersInjector.create(presenterProvider).injectMembers(instance);
  }

  private static final class Builder implements HomeComponent.Builder {
    private AppComponent appComponent;
    private HomeContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(HomeContract.View view) {
      // Refuses null right away; a second call replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HomeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        // Thrown only when view(...) was never called, and only after the AppComponent check
        // passes.
        throw new IllegalStateException(HomeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }
  }
}
