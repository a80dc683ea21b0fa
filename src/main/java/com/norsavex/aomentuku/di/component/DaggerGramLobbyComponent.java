/*
 * Assembles the gram lobby activity's presenter from a GramLobbyModel over the AppComponent's
 * repository manager, the builder's view, the RxErrorHandler and the Application. Callers set both
 * builder inputs in any order, call build(), then inject(); the model and presenter are made on
 * first demand and reused for the life of the component.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.GramLobbyContract;
import com.norsavex.aomentuku.mvp.model.GramLobbyModel;
import com.norsavex.aomentuku.mvp.presenter.GramLobbyPresenter;
import com.norsavex.aomentuku.mvp.presenter.GramLobbyPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.GramLobbyActivity;
import com.norsavex.aomentuku.mvp.ui.activity.GramLobbyActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGramLobbyComponent implements GramLobbyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<GramLobbyModel> gramLobbyModelProvider;
  private Provider<GramLobbyContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  /**
   * Wrapped by DoubleCheck, so two inject() calls on one component receive the same
   * GramLobbyPresenter.
   */
  private Provider<GramLobbyPresenter> gramLobbyPresenterProvider;

  private DaggerGramLobbyComponent(Builder builder) {
    initialize(builder);
  }

  public static GramLobbyComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each get() calls repositoryManager() anew; only the cached model keeps this to one call per
    // component.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gramLobbyModelProvider = DoubleCheck.provider(() -> new GramLobbyModel(repositoryManagerProvider.get()));
    final GramLobbyContract.View view = builder.view;
    this.viewProvider = () -> view;
    // The AppComponent is read at get() time, not while this component is being built.
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // Has to stay below the other assignments, because the provider fields are passed as they
    // stand at this line and an unset one would arrive as null.
    this.gramLobbyPresenterProvider = DoubleCheck.provider(GramLobbyPresenter_Factory.create((Provider) gramLobbyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(GramLobbyActivity activity) {
    GramLobbyActivity_MembersInjector.create(gramLobbyPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements GramLobbyComponent.Builder {
    private AppComponent appComponent;
    private GramLobbyContract.View view;

    @Override
    public Builder view(GramLobbyContract.View view) {
      // A null view throws NullPointerException here; calling the setter again replaces the
      // earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GramLobbyComponent build() {
      // build() can run more than once on one builder, each time making an independent component.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(GramLobbyContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerGramLobbyComponent(this);
    }
  }
}
