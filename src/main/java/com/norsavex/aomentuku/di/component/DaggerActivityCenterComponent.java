/*
 * Wires ActivityCenterActivity to its presenter. The builder collects an AppComponent and the
 * screen's view, and initialize links providers from them. inject then hands the activity a
 * presenter built from the model, the view and the error handler. The model gets its repository
 * manager from the AppComponent.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.ActivityCenterContract;
import com.norsavex.aomentuku.mvp.model.ActivityCenterModel;
import com.norsavex.aomentuku.mvp.presenter.ActivityCenterPresenter;
import com.norsavex.aomentuku.mvp.presenter.ActivityCenterPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.ActivityCenterActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance caches one model and one presenter, so every screen instance needs its own
 * component.
 */
public final class DaggerActivityCenterComponent implements ActivityCenterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<ActivityCenterModel> activityCenterModelProvider;
  private Provider<ActivityCenterContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ActivityCenterPresenter> activityCenterPresenterProvider;

  /**
   * Private, so instances only come from Builder.build, after both inputs have passed their null
   * checks.
   */
  private DaggerActivityCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static ActivityCenterComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached: each get asks the AppComponent again and throws NullPointerException if it
    // returns null.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck memoises, so the model is created once on first get and reused for this
    // component's lifetime.
    this.activityCenterModelProvider = DoubleCheck.provider(() -> new ActivityCenterModel(repositoryManagerProvider.get()));
    final ActivityCenterContract.View view = builder.view;
    // Always yields the view captured at build time, which the builder guarantees is non-null.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The raw Provider cast drops the model provider's type argument so the factory accepts it;
    // that is the unchecked warning suppressed above.
    this.activityCenterPresenterProvider = DoubleCheck.provider((ActivityCenterPresenter_Factory.create((Provider) activityCenterModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(ActivityCenterActivity activity) {
    // Repeated inject calls on one component hand over the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(activity, activityCenterPresenterProvider.get());
  }

  private static final class Builder implements ActivityCenterComponent.Builder {
    private AppComponent appComponent;
    private ActivityCenterContract.View view;

    @Override
    public Builder view(ActivityCenterContract.View view) {
      // A null view fails here with NullPointerException instead of surfacing later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ActivityCenterComponent build() {
      // appComponent is checked first, so when both values are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ActivityCenterContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityCenterComponent(this);
    }
  }
}
