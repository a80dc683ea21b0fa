package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.contract.AcInviteFriendContract;
import com.norsavex.aomentuku.mvp.model.AcInviteFriendModel;
import com.norsavex.aomentuku.mvp.presenter.AcInviteFriendPresenter;
import com.norsavex.aomentuku.mvp.presenter.AcInviteFriendPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.AcInviteFriendActivity;

import javax.inject.Provider;

public final class DaggerAcInviteFriendComponent implements AcInviteFriendComponent {
  private final Provider<AcInviteFriendPresenter> acInviteFriendPresenterProvider;

  private DaggerAcInviteFriendComponent(Builder builder) {
    this.acInviteFriendPresenterProvider = builder.presenter(AcInviteFriendModel::new, AcInviteFriendPresenter_Factory::create);
  }

  public static AcInviteFriendComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AcInviteFriendActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, acInviteFriendPresenterProvider.get());
  }

  private static final class Builder extends ScreenComponentBuilder<AcInviteFriendContract.View, AcInviteFriendComponent, Builder> implements AcInviteFriendComponent.Builder {
    Builder() {
      super(AcInviteFriendContract.View.class);
    }

    @Override
    AcInviteFriendComponent create() {
      return new DaggerAcInviteFriendComponent(this);
    }
  }
}
