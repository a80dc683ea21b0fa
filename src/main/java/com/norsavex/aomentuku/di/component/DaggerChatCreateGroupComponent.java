/*
 * Wires the chat group creation screen: the builder takes an AppComponent and a view, build()
 * checks both, and initialize() chains lazy providers so the activity receives a presenter built
 * from the model, the view and the RxErrorHandler. The model and the presenter are each made once
 * per component, on first demand.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.ChatCreateGroupContract;
import com.norsavex.aomentuku.mvp.model.ChatCreateGroupModel;
import com.norsavex.aomentuku.mvp.presenter.ChatCreateGroupPresenter;
import com.norsavex.aomentuku.mvp.presenter.ChatCreateGroupPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.ChatCreateGroupActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ChatCreateGroupActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChatCreateGroupComponent implements ChatCreateGroupComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<ChatCreateGroupModel> chatCreateGroupModelProvider;
  private Provider<ChatCreateGroupContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  /**
   * DoubleCheck-wrapped, so the first get() creates the presenter and later calls on this
   * component return the same one.
   */
  private Provider<ChatCreateGroupPresenter> chatCreateGroupPresenterProvider;

  private DaggerChatCreateGroupComponent(Builder builder) {
    initialize(builder);
  }

  public static ChatCreateGroupComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copied into final locals, so setting the builder again after build() leaves this component
    // unchanged.
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // The lambda reads repositoryManagerProvider only at first get(), so the AppComponent is asked
    // for the repository manager once per component.
    this.chatCreateGroupModelProvider = DoubleCheck.provider(() -> new ChatCreateGroupModel(repositoryManagerProvider.get()));
    final ChatCreateGroupContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Must follow the three assignments above: the factory receives the provider objects, not
    // values, and would be handed null fields if this line moved earlier.
    this.chatCreateGroupPresenterProvider = DoubleCheck.provider((ChatCreateGroupPresenter_Factory.create((Provider) chatCreateGroupModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(ChatCreateGroupActivity activity) {
    ChatCreateGroupActivity_MembersInjector.create(chatCreateGroupPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements ChatCreateGroupComponent.Builder {
    private AppComponent appComponent;
    private ChatCreateGroupContract.View view;

    @Override
    public Builder view(ChatCreateGroupContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChatCreateGroupComponent build() {
      // AppComponent is checked before the view, so with neither set the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ChatCreateGroupContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerChatCreateGroupComponent(this);
    }
  }
}
