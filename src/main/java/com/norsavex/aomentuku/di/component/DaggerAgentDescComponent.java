package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.contract.AgentDescContract;
import com.norsavex.aomentuku.mvp.model.AgentDescModel;
import com.norsavex.aomentuku.mvp.presenter.AgentDescPresenter;
import com.norsavex.aomentuku.mvp.presenter.AgentDescPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.AgentDescActivity;

import javax.inject.Provider;

public final class DaggerAgentDescComponent implements AgentDescComponent {
  private final Provider<AgentDescPresenter> agentDescPresenterProvider;

  private DaggerAgentDescComponent(Builder builder) {
    this.agentDescPresenterProvider = builder.presenter(AgentDescModel::new, AgentDescPresenter_Factory::create);
  }

  public static AgentDescComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AgentDescActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, agentDescPresenterProvider.get());
  }

  private static final class Builder extends ScreenComponentBuilder<AgentDescContract.View, AgentDescComponent, Builder> implements AgentDescComponent.Builder {
    Builder() {
      super(AgentDescContract.View.class);
    }

    @Override
    AgentDescComponent create() {
      return new DaggerAgentDescComponent(this);
    }
  }
}
