/*
 * Supplies the chat part activity with a presenter, built from a model over the AppComponent's
 * repository manager, the view given to the builder and the RxErrorHandler. Both model and
 * presenter are created on first request and then reused for the life of the component.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.ChatPartContract;
import com.norsavex.aomentuku.mvp.model.ChatPartModel;
import com.norsavex.aomentuku.mvp.presenter.ChatPartPresenter;
import com.norsavex.aomentuku.mvp.presenter.ChatPartPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.ChatPartActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChatPartComponent implements ChatPartComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<ChatPartModel> chatPartModelProvider;
  private Provider<ChatPartContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  /**
   * Scoped through DoubleCheck; repeated get() calls on one component return the same presenter.
   */
  private Provider<ChatPartPresenter> chatPartPresenterProvider;

  private DaggerChatPartComponent(Builder builder) {
    initialize(builder);
  }

  public static ChatPartComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // repositoryManagerProvider is read inside the lambda, so it only has to be set before the
    // first get(), not before this line.
    this.chatPartModelProvider = DoubleCheck.provider(() -> new ChatPartModel(repositoryManagerProvider.get()));
    final ChatPartContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Unlike the lambdas above, this call takes the current provider fields right away, so it must
    // run after they are assigned.
    this.chatPartPresenterProvider = DoubleCheck.provider((ChatPartPresenter_Factory.create((Provider) chatPartModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(ChatPartActivity activity) {
    // Calls get() right here, so the first inject() creates the model and presenter; a second
    // inject() with the same component sets the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, chatPartPresenterProvider.get());
  }

  private static final class Builder implements ChatPartComponent.Builder {
    private AppComponent appComponent;
    private ChatPartContract.View view;

    @Override
    public Builder view(ChatPartContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChatPartComponent build() {
      // build() may be called again on the same builder; each call makes an independent component
      // with its own presenter.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ChatPartContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerChatPartComponent(this);
    }
  }
}
