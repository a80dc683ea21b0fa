/*
 * Wires MaHuYuLeActivity to its presenter. A Builder collects an AppComponent and the screen's
 * view, and initialize turns them into providers, so inject can hand the activity a presenter.
 * That presenter is built from the model, the view, the RxErrorHandler and the Application, and
 * the model takes the IRepositoryManager. The three app-level providers ask the AppComponent again
 * on every get(). The model and presenter are wrapped in DoubleCheck, so each component instance
 * makes at most one of each, lazily, on the first inject.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.MaHuYuLeContract;
import com.norsavex.aomentuku.mvp.model.MaHuYuLeModel;
import com.norsavex.aomentuku.mvp.presenter.MaHuYuLePresenter;
import com.norsavex.aomentuku.mvp.presenter.MaHuYuLePresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MaHuYuLeActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MaHuYuLeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMaHuYuLeComponent implements MaHuYuLeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<MaHuYuLeModel> maHuYuLeModelProvider;
  private Provider<MaHuYuLeContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<MaHuYuLePresenter> maHuYuLePresenterProvider;

  private DaggerMaHuYuLeComponent(Builder builder) {
    initialize(builder);
  }

  public static MaHuYuLeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck memoizes: the first get() runs the lambda and later calls return that same
    // model. The lambda reads repositoryManagerProvider only when it runs, so that field just has
    // to be set before the first get().
    this.maHuYuLeModelProvider = DoubleCheck.provider(() -> new MaHuYuLeModel(repositoryManagerProvider.get()));
    final MaHuYuLeContract.View view = builder.view;
    // The view passed to the Builder is captured once and returned unchanged; build() has already
    // rejected a missing view.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // The factory receives the provider objects themselves, so every provider it takes must be
    // assigned above this line; moved earlier, it would get nulls. The raw Provider cast drops the
    // model's type argument for this call.
    this.maHuYuLePresenterProvider = DoubleCheck.provider(MaHuYuLePresenter_Factory.create((Provider) maHuYuLeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(MaHuYuLeActivity activity) {
    // Each call creates a fresh members injector, but the presenter comes from the memoized
    // provider. So two activities injected through one component share one presenter.
    MaHuYuLeActivity_MembersInjector.create(maHuYuLePresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements MaHuYuLeComponent.Builder {
    private AppComponent appComponent;
    private MaHuYuLeContract.View view;

    @Override
    public Builder view(MaHuYuLeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaHuYuLeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MaHuYuLeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMaHuYuLeComponent(this);
    }
  }
}
