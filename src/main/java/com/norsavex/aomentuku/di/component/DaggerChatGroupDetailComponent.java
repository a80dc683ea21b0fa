/*
 * Assembles the dependencies of the chat group detail activity. The builder holds an AppComponent
 * and a view; build() refuses to proceed unless both are present, and initialize() stores
 * providers that create the model from the repository manager and the presenter from the model,
 * view and RxErrorHandler. The model and presenter are created only when first requested.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.ChatGroupDetailContract;
import com.norsavex.aomentuku.mvp.model.ChatGroupDetailModel;
import com.norsavex.aomentuku.mvp.presenter.ChatGroupDetailPresenter;
import com.norsavex.aomentuku.mvp.presenter.ChatGroupDetailPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.ChatGroupDetailActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ChatGroupDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChatGroupDetailComponent implements ChatGroupDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<ChatGroupDetailModel> chatGroupDetailModelProvider;
  private Provider<ChatGroupDetailContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  /**
   * Scoped: one presenter per component instance, so a new component from builder() gives a new
   * presenter and model.
   */
  private Provider<ChatGroupDetailPresenter> chatGroupDetailPresenterProvider;

  private DaggerChatGroupDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static ChatGroupDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached; each get() calls repositoryManager() again and throws NullPointerException with
    // this message if it returns null.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.chatGroupDetailModelProvider = DoubleCheck.provider(() -> new ChatGroupDetailModel(repositoryManagerProvider.get()));
    final ChatGroupDetailContract.View view = builder.view;
    // Always yields the view passed to the builder, and needs no DoubleCheck since it returns one
    // fixed object.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Placed last because the factory is given the provider fields themselves; the raw Provider
    // cast is covered by the unchecked suppression above.
    this.chatGroupDetailPresenterProvider = DoubleCheck.provider((ChatGroupDetailPresenter_Factory.create((Provider) chatGroupDetailModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(ChatGroupDetailActivity activity) {
    ChatGroupDetailActivity_MembersInjector.create(chatGroupDetailPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements ChatGroupDetailComponent.Builder {
    private AppComponent appComponent;
    private ChatGroupDetailContract.View view;

    @Override
    public Builder view(ChatGroupDetailContract.View view) {
      // Rejects null at once, so build() only sees a null view when this setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChatGroupDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ChatGroupDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerChatGroupDetailComponent(this);
    }
  }
}
