/*
 * Connects AgentAgentDetailsActivity to a presenter. A builder gathers the AppComponent and the
 * view. initialize turns these into providers for the repository manager, model, view, error
 * handler and presenter. inject then takes the presenter from its cached provider and passes it,
 * with the activity, to the base activity's injector. Both builder inputs are required.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.AgentAgentDetailsContract;
import com.norsavex.aomentuku.mvp.model.AgentAgentDetailsModel;
import com.norsavex.aomentuku.mvp.presenter.AgentAgentDetailsPresenter;
import com.norsavex.aomentuku.mvp.presenter.AgentAgentDetailsPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.AgentAgentDetailsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One presenter and one model live per instance; building a new component yields new ones.
 */
public final class DaggerAgentAgentDetailsComponent implements AgentAgentDetailsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<AgentAgentDetailsModel> agentAgentDetailsModelProvider;
  private Provider<AgentAgentDetailsContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<AgentAgentDetailsPresenter> agentAgentDetailsPresenterProvider;

  /**
   * Only reachable through build, so the captured AppComponent and view are never null.
   */
  private DaggerAgentAgentDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static AgentAgentDetailsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each get calls repositoryManager() afresh and throws NullPointerException on a null result.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Wrapped in DoubleCheck, so the first get constructs the model and every later get returns
    // it.
    this.agentAgentDetailsModelProvider = DoubleCheck.provider(() -> new AgentAgentDetailsModel(repositoryManagerProvider.get()));
    final AgentAgentDetailsContract.View view = builder.view;
    // Captures the builder's view once; later changes to the builder do not reach this provider.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Raw Provider cast lets the model provider pass the factory's parameter type, hence the
    // unchecked suppression on initialize.
    this.agentAgentDetailsPresenterProvider = DoubleCheck.provider((AgentAgentDetailsPresenter_Factory.create((Provider) agentAgentDetailsModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(AgentAgentDetailsActivity activity) {
    // Calling inject twice on the same component supplies the identical presenter both times.
    BaseActivity_MembersInjector.injectMPresenter(activity, agentAgentDetailsPresenterProvider.get());
  }

  private static final class Builder implements AgentAgentDetailsComponent.Builder {
    private AppComponent appComponent;
    private AgentAgentDetailsContract.View view;

    @Override
    public Builder view(AgentAgentDetailsContract.View view) {
      // A null view is refused here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AgentAgentDetailsComponent build() {
      // Build fails with IllegalStateException if either setter was skipped, checking AppComponent
      // first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AgentAgentDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAgentAgentDetailsComponent(this);
    }
  }
}
