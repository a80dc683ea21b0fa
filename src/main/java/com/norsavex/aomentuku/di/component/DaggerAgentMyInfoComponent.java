package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.contract.AgentMyInfoContract;
import com.norsavex.aomentuku.mvp.model.AgentMyInfoModel;
import com.norsavex.aomentuku.mvp.presenter.AgentMyInfoPresenter;
import com.norsavex.aomentuku.mvp.presenter.AgentMyInfoPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.AgentMyInfoActivity;

import javax.inject.Provider;

public final class DaggerAgentMyInfoComponent implements AgentMyInfoComponent {
  private final Provider<AgentMyInfoPresenter> agentMyInfoPresenterProvider;

  private DaggerAgentMyInfoComponent(Builder builder) {
    this.agentMyInfoPresenterProvider = builder.presenter(AgentMyInfoModel::new, AgentMyInfoPresenter_Factory::create);
  }

  public static AgentMyInfoComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AgentMyInfoActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, agentMyInfoPresenterProvider.get());
  }

  private static final class Builder extends ScreenComponentBuilder<AgentMyInfoContract.View, AgentMyInfoComponent, Builder> implements AgentMyInfoComponent.Builder {
    Builder() {
      super(AgentMyInfoContract.View.class);
    }

    @Override
    AgentMyInfoComponent create() {
      return new DaggerAgentMyInfoComponent(this);
    }
  }
}
