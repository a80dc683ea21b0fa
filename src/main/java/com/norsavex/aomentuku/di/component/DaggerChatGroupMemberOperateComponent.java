/*
 * Provides the chat group member operation activity with its presenter. A caller sets an
 * AppComponent and a view on the builder and calls build(); initialize() then links providers so
 * the model wraps the AppComponent's repository manager and the presenter takes the model, the
 * view and the RxErrorHandler. Model and presenter are single instances within one component and
 * are created lazily.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.ChatGroupMemberOperateContract;
import com.norsavex.aomentuku.mvp.model.ChatGroupMemberOperateModel;
import com.norsavex.aomentuku.mvp.presenter.ChatGroupMemberOperatePresenter;
import com.norsavex.aomentuku.mvp.presenter.ChatGroupMemberOperatePresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.ChatGroupMemberOperateActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ChatGroupMemberOperateActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChatGroupMemberOperateComponent implements ChatGroupMemberOperateComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Held behind DoubleCheck, so the ChatGroupMemberOperateModel constructor runs at most once per
   * component.
   */
  private Provider<ChatGroupMemberOperateModel> chatGroupMemberOperateModelProvider;
  private Provider<ChatGroupMemberOperateContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ChatGroupMemberOperatePresenter> chatGroupMemberOperatePresenterProvider;

  private DaggerChatGroupMemberOperateComponent(Builder builder) {
    initialize(builder);
  }

  public static ChatGroupMemberOperateComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captured as a final local; changing the builder after build() cannot reach this component.
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.chatGroupMemberOperateModelProvider = DoubleCheck.provider(() -> new ChatGroupMemberOperateModel(repositoryManagerProvider.get()));
    final ChatGroupMemberOperateContract.View view = builder.view;
    this.viewProvider = () -> view;
    // Deferred lookup: appComponent.rxErrorHandler() runs each time this provider's get() is
    // called, with a NullPointerException on null.
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The factory takes providers rather than instances, so the model, view and error handler
    // providers must already be assigned above.
    this.chatGroupMemberOperatePresenterProvider = DoubleCheck.provider((ChatGroupMemberOperatePresenter_Factory.create((Provider) chatGroupMemberOperateModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(ChatGroupMemberOperateActivity activity) {
    // Builds a members injector around the scoped presenter provider, so activities injected by
    // this component share one presenter.
    ChatGroupMemberOperateActivity_MembersInjector.create(chatGroupMemberOperatePresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements ChatGroupMemberOperateComponent.Builder {
    private AppComponent appComponent;
    private ChatGroupMemberOperateContract.View view;

    @Override
    public Builder view(ChatGroupMemberOperateContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChatGroupMemberOperateComponent build() {
      // Order matters only for the message: if both are unset, the AppComponent error is thrown
      // first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ChatGroupMemberOperateContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerChatGroupMemberOperateComponent(this);
    }
  }
}
