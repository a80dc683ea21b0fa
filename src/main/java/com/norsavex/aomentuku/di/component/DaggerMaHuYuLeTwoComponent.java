/*
 * Builds the dependencies for MaHuYuLeTwoActivity. The Builder must receive both an AppComponent
 * and a view before build() succeeds, and the constructor then runs initialize once to link the
 * providers. inject pulls the presenter, and on the first pull the presenter's factory pulls the
 * model, which pulls the repository manager from the AppComponent. The model and presenter are
 * cached per component instance. The repository manager, error handler and Application are looked
 * up on each request.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.MaHuYuLeTwoContract;
import com.norsavex.aomentuku.mvp.model.MaHuYuLeTwoModel;
import com.norsavex.aomentuku.mvp.presenter.MaHuYuLeTwoPresenter;
import com.norsavex.aomentuku.mvp.presenter.MaHuYuLeTwoPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MaHuYuLeTwoActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MaHuYuLeTwoActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMaHuYuLeTwoComponent implements MaHuYuLeTwoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<MaHuYuLeTwoModel> maHuYuLeTwoModelProvider;
  private Provider<MaHuYuLeTwoContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<MaHuYuLeTwoPresenter> maHuYuLeTwoPresenterProvider;

  private DaggerMaHuYuLeTwoComponent(Builder builder) {
    initialize(builder);
  }

  public static MaHuYuLeTwoComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Unscoped: every get() calls appComponent.repositoryManager() again. A null result throws
    // NullPointerException with the given message instead of reaching the model.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.maHuYuLeTwoModelProvider = DoubleCheck.provider(() -> new MaHuYuLeTwoModel(repositoryManagerProvider.get()));
    final MaHuYuLeTwoContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // The presenter provider is only safe to build here, after the model, view, error handler and
    // Application providers exist, because the factory stores those references as given. The raw
    // cast drops the model's type argument for the factory call.
    this.maHuYuLeTwoPresenterProvider = DoubleCheck.provider(MaHuYuLeTwoPresenter_Factory.create((Provider) maHuYuLeTwoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(MaHuYuLeTwoActivity activity) {
    // The first inject on a component creates the model and then the presenter. A second inject on
    // the same component reuses both.
    MaHuYuLeTwoActivity_MembersInjector.create(maHuYuLeTwoPresenterProvider).injectMembers(activity);
  }

  /**
   * Each setter rejects null at once with NullPointerException. build() then throws
   * IllegalStateException for a setter that was never called, checking the AppComponent before the
   * view.
   */
  private static final class Builder implements MaHuYuLeTwoComponent.Builder {
    private AppComponent appComponent;
    private MaHuYuLeTwoContract.View view;

    @Override
    public Builder view(MaHuYuLeTwoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaHuYuLeTwoComponent build() {
      // For example, builder().view(v).build() fails here, naming AppComponent, even though the
      // view was set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MaHuYuLeTwoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMaHuYuLeTwoComponent(this);
    }
  }
}
