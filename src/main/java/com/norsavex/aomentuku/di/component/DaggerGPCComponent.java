/*
 * Supplies GPCFragment with a GPCPresenter built from a GPCModel, the view passed to the builder,
 * the RxErrorHandler and the Application. initialize() links lazily evaluated providers, build()
 * requires both builder inputs, and the model and presenter exist at most once per component.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.GPCContract;
import com.norsavex.aomentuku.mvp.model.GPCModel;
import com.norsavex.aomentuku.mvp.presenter.GPCPresenter;
import com.norsavex.aomentuku.mvp.presenter.GPCPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.GPCFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.GPCFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGPCComponent implements GPCComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<GPCModel> gPCModelProvider;
  private Provider<GPCContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  /**
   * Not scoped: each get() calls appComponent.application() and throws NullPointerException with
   * the message if it returns null.
   */
  private Provider<Application> applicationProvider;
  /**
   * DoubleCheck keeps one presenter per component, so a fragment and any later inject() on this
   * component see the same instance.
   */
  private Provider<GPCPresenter> gPCPresenterProvider;

  private DaggerGPCComponent(Builder builder) {
    initialize(builder);
  }

  public static GPCComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // The lambda reaches repositoryManagerProvider through the field, so the repository manager is
    // requested only when the model is first built.
    this.gPCModelProvider = DoubleCheck.provider(() -> new GPCModel(repositoryManagerProvider.get()));
    final GPCContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // Needs the four providers assigned above it; the raw cast of the model provider is what the
    // unchecked suppression covers.
    this.gPCPresenterProvider = DoubleCheck.provider(GPCPresenter_Factory.create((Provider) gPCModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(GPCFragment fragment) {
    // Wraps the scoped provider in a members injector for the fragment rather than calling get()
    // directly.
    GPCFragment_MembersInjector.create(gPCPresenterProvider).injectMembers(fragment);
  }

  private static final class Builder implements GPCComponent.Builder {
    private AppComponent appComponent;
    private GPCContract.View view;

    @Override
    public Builder view(GPCContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GPCComponent build() {
      // With neither input set, this AppComponent check fires first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(GPCContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerGPCComponent(this);
    }
  }
}
