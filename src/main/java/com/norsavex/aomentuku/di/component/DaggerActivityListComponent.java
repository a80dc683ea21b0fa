/*
 * Supplies ActivityListFragment with its presenter. A builder takes the AppComponent and the list
 * view. initialize chains providers so that the presenter receives a model backed by the
 * AppComponent's repository manager, plus the view and the error handler. The builder must have
 * both values before build, and inject runs on the built component.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.ActivityListContract;
import com.norsavex.aomentuku.mvp.model.ActivityListModel;
import com.norsavex.aomentuku.mvp.presenter.ActivityListPresenter;
import com.norsavex.aomentuku.mvp.presenter.ActivityListPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.ActivityListFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.ActivityListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one memoised model and one memoised presenter per instance, so separate fragments need
 * separate components.
 */
public final class DaggerActivityListComponent implements ActivityListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<ActivityListModel> activityListModelProvider;
  private Provider<ActivityListContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ActivityListPresenter> activityListPresenterProvider;

  private DaggerActivityListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns an independent builder with nothing set.
   */
  public static ActivityListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Re-queried on every get; a null repository manager from the AppComponent raises
    // NullPointerException.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // The repository manager is only requested when the model is first built, and later gets
    // return that same model.
    this.activityListModelProvider = DoubleCheck.provider(() -> new ActivityListModel(repositoryManagerProvider.get()));
    final ActivityListContract.View view = builder.view;
    this.viewProvider = () -> view;
    // Not memoised, so each presenter creation reads the error handler from the AppComponent.
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The cast to raw Provider bypasses the generic type check on the model argument; DoubleCheck
    // then limits the presenter to one per component.
    this.activityListPresenterProvider = DoubleCheck.provider((ActivityListPresenter_Factory.create((Provider) activityListModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(ActivityListFragment fragment) {
    // A new members injector is made per call, but it reads the memoised provider, so the fragment
    // still gets this component's single presenter.
    ActivityListFragment_MembersInjector.create(activityListPresenterProvider).injectMembers(fragment);
  }

  private static final class Builder implements ActivityListComponent.Builder {
    private AppComponent appComponent;
    private ActivityListContract.View view;

    @Override
    public Builder view(ActivityListContract.View view) {
      // Rejects null immediately with NullPointerException; calling again replaces the earlier
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ActivityListComponent build() {
      // Missing values raise IllegalStateException naming the unset type, AppComponent before the
      // view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ActivityListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityListComponent(this);
    }
  }
}
