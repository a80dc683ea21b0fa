/*
 * Connects the line-list activity to a presenter assembled from model, view, error handler and
 * application. The builder gathers the AppComponent and the view, the constructor runs initialize
 * to build the providers, and inject applies a members injector over the presenter provider. The
 * AppComponent-backed providers query it on each get(). Model and presenter are memoized for the
 * component's lifetime.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LineListContract;
import com.norsavex.aomentuku.mvp.model.LineListModel;
import com.norsavex.aomentuku.mvp.presenter.LineListPresenter;
import com.norsavex.aomentuku.mvp.presenter.LineListPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.LineListActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LineListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLineListComponent implements LineListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<LineListModel> lineListModelProvider;
  private Provider<LineListContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<LineListPresenter> lineListPresenterProvider;

  private DaggerLineListComponent(Builder builder) {
    initialize(builder);
  }

  public static LineListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // The first get() creates the model from a freshly fetched repository manager, and later calls
    // reuse it.
    this.lineListModelProvider = DoubleCheck.provider(() -> new LineListModel(repositoryManagerProvider.get()));
    final LineListContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Like the other AppComponent lookups, this is unmemoized and raises NullPointerException on a
    // null application.
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // This must stay last: the factory receives the four provider objects as they are now, so any
    // still unassigned would be passed as null. The raw Provider cast is the reason the unchecked
    // warning is suppressed.
    this.lineListPresenterProvider = DoubleCheck.provider(LineListPresenter_Factory.create((Provider) lineListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(LineListActivity activity) {
    // The memoized provider makes repeated injection reuse one presenter.
    LineListActivity_MembersInjector.create(lineListPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements LineListComponent.Builder {
    private AppComponent appComponent;
    private LineListContract.View view;

    @Override
    public Builder view(LineListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null throws NullPointerException here, and a second call overwrites the first value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LineListComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reached only when appComponent is set, so the message names the view contract:
      // "com.norsavex.aomentuku.mvp.contract.LineListContract.View must be set".
      if (view == null) {
        throw new IllegalStateException(LineListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLineListComponent(this);
    }
  }
}
