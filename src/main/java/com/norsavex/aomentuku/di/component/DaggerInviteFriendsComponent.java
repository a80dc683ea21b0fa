package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.contract.InviteFriendsContract;
import com.norsavex.aomentuku.mvp.model.InviteFriendsModel;
import com.norsavex.aomentuku.mvp.presenter.InviteFriendsPresenter;
import com.norsavex.aomentuku.mvp.presenter.InviteFriendsPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.InviteFriendActivity;

import javax.inject.Provider;

public final class DaggerInviteFriendsComponent implements InviteFriendsComponent {
  private final Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;

  private DaggerInviteFriendsComponent(Builder builder) {
    this.inviteFriendsPresenterProvider = builder.presenter(InviteFriendsModel::new, InviteFriendsPresenter_Factory::create);
  }

  public static InviteFriendsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InviteFriendActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, inviteFriendsPresenterProvider.get());
  }

  private static final class Builder extends ScreenComponentBuilder<InviteFriendsContract.View, InviteFriendsComponent, Builder> implements InviteFriendsComponent.Builder {
    Builder() {
      super(InviteFriendsContract.View.class);
    }

    @Override
    InviteFriendsComponent create() {
      return new DaggerInviteFriendsComponent(this);
    }
  }
}
