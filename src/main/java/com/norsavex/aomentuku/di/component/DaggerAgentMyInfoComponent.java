/*
 * Builds AgentMyInfoActivity's presenter from an AppComponent and a view given to the builder.
 * initialize turns the repository manager into a memoised model. It then combines that model with
 * the view and the error handler into a memoised presenter. inject hands this to the base
 * activity's injector, and build refuses to run without both inputs.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.AgentMyInfoContract;
import com.norsavex.aomentuku.mvp.model.AgentMyInfoModel;
import com.norsavex.aomentuku.mvp.presenter.AgentMyInfoPresenter;
import com.norsavex.aomentuku.mvp.presenter.AgentMyInfoPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.AgentMyInfoActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are set once in initialize; each instance keeps one model and one presenter.
 */
public final class DaggerAgentMyInfoComponent implements AgentMyInfoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<AgentMyInfoModel> agentMyInfoModelProvider;
  private Provider<AgentMyInfoContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<AgentMyInfoPresenter> agentMyInfoPresenterProvider;

  /**
   * Private constructor: build is the only entry point, after validation.
   */
  private DaggerAgentMyInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static AgentMyInfoComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Every get queries the AppComponent, throwing NullPointerException if repositoryManager()
    // returns null.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // First get creates the model with the repository manager of that moment; later gets reuse it.
    this.agentMyInfoModelProvider = DoubleCheck.provider(() -> new AgentMyInfoModel(repositoryManagerProvider.get()));
    final AgentMyInfoContract.View view = builder.view;
    // Returns the view fixed at build time, never null.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Casting to raw Provider drops the model provider's type argument for the factory;
    // DoubleCheck keeps one presenter per component.
    this.agentMyInfoPresenterProvider = DoubleCheck.provider((AgentMyInfoPresenter_Factory.create((Provider) agentMyInfoModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(AgentMyInfoActivity activity) {
    // Repeated injection with this component delivers the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, agentMyInfoPresenterProvider.get());
  }

  private static final class Builder implements AgentMyInfoComponent.Builder {
    private AppComponent appComponent;
    private AgentMyInfoContract.View view;

    @Override
    public Builder view(AgentMyInfoContract.View view) {
      // NullPointerException for a null view, raised here rather than in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AgentMyInfoComponent build() {
      // A skipped setter causes IllegalStateException, with AppComponent examined first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AgentMyInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAgentMyInfoComponent(this);
    }
  }
}
