package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.contract.MessagesContract;
import com.norsavex.aomentuku.mvp.model.MessagesModel;
import com.norsavex.aomentuku.mvp.presenter.MessagesPresenter;
import com.norsavex.aomentuku.mvp.presenter.MessagesPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MessageListActivity;

import javax.inject.Provider;

public final class DaggerMessagesComponent implements MessagesComponent {
  private final Provider<MessagesPresenter> messagesPresenterProvider;

  private DaggerMessagesComponent(Builder builder) {
    this.messagesPresenterProvider = builder.presenter(MessagesModel::new, MessagesPresenter_Factory::create);
  }

  public static MessagesComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MessageListActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, messagesPresenterProvider.get());
  }

  private static final class Builder extends ScreenComponentBuilder<MessagesContract.View, MessagesComponent, Builder> implements MessagesComponent.Builder {
    Builder() {
      super(MessagesContract.View.class);
    }

    @Override
    MessagesComponent create() {
      return new DaggerMessagesComponent(this);
    }
  }
}
