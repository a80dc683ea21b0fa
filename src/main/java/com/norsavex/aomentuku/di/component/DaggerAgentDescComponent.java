/*
 * Gives AgentDescActivity its presenter. A builder stores the AppComponent and view, and
 * initialize derives providers from them. The model reads the AppComponent's repository manager,
 * and the presenter combines that model with the view and the error handler. inject passes the
 * presenter to the base activity's injector, and the builder must receive both values before
 * build.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.AgentDescContract;
import com.norsavex.aomentuku.mvp.model.AgentDescModel;
import com.norsavex.aomentuku.mvp.presenter.AgentDescPresenter;
import com.norsavex.aomentuku.mvp.presenter.AgentDescPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.AgentDescActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Caches a single model and a single presenter per instance.
 */
public final class DaggerAgentDescComponent implements AgentDescComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<AgentDescModel> agentDescModelProvider;
  private Provider<AgentDescContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<AgentDescPresenter> agentDescPresenterProvider;

  private DaggerAgentDescComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder each time; builders share no state.
   */
  public static AgentDescComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // No caching here; every get asks the AppComponent and null results raise
    // NullPointerException.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // The model is built lazily on first get, then reused because of DoubleCheck.
    this.agentDescModelProvider = DoubleCheck.provider(() -> new AgentDescModel(repositoryManagerProvider.get()));
    final AgentDescContract.View view = builder.view;
    this.viewProvider = () -> view;
    // Read from the AppComponent on each get, with the same null check.
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The raw Provider cast suppresses the generic mismatch for the model argument; the presenter
    // is memoised per component.
    this.agentDescPresenterProvider = DoubleCheck.provider((AgentDescPresenter_Factory.create((Provider) agentDescModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(AgentDescActivity activity) {
    // Same component, same presenter: repeated inject calls do not create new ones.
    BaseActivity_MembersInjector.injectMPresenter(activity, agentDescPresenterProvider.get());
  }

  private static final class Builder implements AgentDescComponent.Builder {
    private AppComponent appComponent;
    private AgentDescContract.View view;

    @Override
    public Builder view(AgentDescContract.View view) {
      // Null is rejected at once with NullPointerException; a second call overwrites the view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AgentDescComponent build() {
      // IllegalStateException names whichever type is unset, AppComponent checked before the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AgentDescContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAgentDescComponent(this);
    }
  }
}
