/*
 * Gives MessageListActivity and NoticeListActivity a MessagesPresenter from one shared graph. The
 * Builder needs an AppComponent and a single MessagesContract.View. initialize creates cached
 * providers for the model and presenter, and the presenter's factory takes the model, the view and
 * the RxErrorHandler. Both inject overloads read the same presenter provider. Whichever activity
 * is injected first triggers creation, and any later inject through this component receives that
 * same presenter.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.MessagesContract;
import com.norsavex.aomentuku.mvp.model.MessagesModel;
import com.norsavex.aomentuku.mvp.presenter.MessagesPresenter;
import com.norsavex.aomentuku.mvp.presenter.MessagesPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MessageListActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NoticeListActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMessagesComponent implements MessagesComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<MessagesModel> messagesModelProvider;
  private Provider<MessagesContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<MessagesPresenter> messagesPresenterProvider;

  private DaggerMessagesComponent(Builder builder) {
    initialize(builder);
  }

  public static MessagesComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Unscoped lookup: every call reaches appComponent.repositoryManager(), and a null result
    // throws NullPointerException with this message.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.messagesModelProvider = DoubleCheck.provider(() -> new MessagesModel(repositoryManagerProvider.get()));
    final MessagesContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Assigned last because the factory captures the three provider references as they are now.
    // The raw cast drops the model's type argument.
    this.messagesPresenterProvider = DoubleCheck.provider((MessagesPresenter_Factory.create((Provider) messagesModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(MessageListActivity activity) {
    // The first inject through this component, from either overload, creates the model and
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, messagesPresenterProvider.get());
  }

  @Override
  public void inject(NoticeListActivity activity) {
    // This returns the same presenter as the MessageListActivity overload, bound to the one view
    // given to the Builder. If both activities are injected through one component, both share that
    // view.
    BaseActivity_MembersInjector.injectMPresenter(activity, messagesPresenterProvider.get());
  }

  /**
   * Holds the two required inputs until build(). Each setter rejects null, and build() throws
   * IllegalStateException for any setter that was never called.
   */
  private static final class Builder implements MessagesComponent.Builder {
    private AppComponent appComponent;
    private MessagesContract.View view;

    @Override
    public Builder view(MessagesContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessagesComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MessagesContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessagesComponent(this);
    }
  }
}
