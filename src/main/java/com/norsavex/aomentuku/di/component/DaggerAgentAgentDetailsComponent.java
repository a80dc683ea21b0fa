package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.contract.AgentAgentDetailsContract;
import com.norsavex.aomentuku.mvp.model.AgentAgentDetailsModel;
import com.norsavex.aomentuku.mvp.presenter.AgentAgentDetailsPresenter;
import com.norsavex.aomentuku.mvp.presenter.AgentAgentDetailsPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.AgentAgentDetailsActivity;

import javax.inject.Provider;

public final class DaggerAgentAgentDetailsComponent implements AgentAgentDetailsComponent {
  private final Provider<AgentAgentDetailsPresenter> agentAgentDetailsPresenterProvider;

  private DaggerAgentAgentDetailsComponent(Builder builder) {
    this.agentAgentDetailsPresenterProvider = builder.presenter(AgentAgentDetailsModel::new, AgentAgentDetailsPresenter_Factory::create);
  }

  public static AgentAgentDetailsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AgentAgentDetailsActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, agentAgentDetailsPresenterProvider.get());
  }

  private static final class Builder extends ScreenComponentBuilder<AgentAgentDetailsContract.View, AgentAgentDetailsComponent, Builder> implements AgentAgentDetailsComponent.Builder {
    Builder() {
      super(AgentAgentDetailsContract.View.class);
    }

    @Override
    AgentAgentDetailsComponent create() {
      return new DaggerAgentAgentDetailsComponent(this);
    }
  }
}
