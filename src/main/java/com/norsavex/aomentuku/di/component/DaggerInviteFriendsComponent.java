/*
 * Supplies the invite-friends activity with its presenter. The builder takes the AppComponent and
 * the activity's view, initialize links providers for the repository manager, model, view and
 * error handler, and inject sets the presenter on the activity. The presenter factory receives
 * three providers: model, view and error handler. Model and presenter are memoized, so one
 * component yields one of each.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.InviteFriendsContract;
import com.norsavex.aomentuku.mvp.model.InviteFriendsModel;
import com.norsavex.aomentuku.mvp.presenter.InviteFriendsPresenter;
import com.norsavex.aomentuku.mvp.presenter.InviteFriendsPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.InviteFriendActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInviteFriendsComponent implements InviteFriendsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<InviteFriendsModel> inviteFriendsModelProvider;
  private Provider<InviteFriendsContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;

  private DaggerInviteFriendsComponent(Builder builder) {
    initialize(builder);
  }

  public static InviteFriendsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each get() re-reads appComponent.repositoryManager() and fails with NullPointerException if
    // it is null. This provider is read only by the model lambda below, which DoubleCheck runs
    // until it first succeeds.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.inviteFriendsModelProvider = DoubleCheck.provider(() -> new InviteFriendsModel(repositoryManagerProvider.get()));
    final InviteFriendsContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The raw cast strips the model provider's type argument for the factory call, and the
    // resulting unchecked warning is suppressed on the method. The three providers must be
    // assigned beforehand, because their current values are what gets passed.
    this.inviteFriendsPresenterProvider = DoubleCheck.provider((InviteFriendsPresenter_Factory.create((Provider) inviteFriendsModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(InviteFriendActivity activity) {
    // The first inject creates the presenter, and any later inject through this component sets the
    // same instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, inviteFriendsPresenterProvider.get());
  }

  private static final class Builder implements InviteFriendsComponent.Builder {
    private AppComponent appComponent;
    private InviteFriendsContract.View view;

    @Override
    public Builder view(InviteFriendsContract.View view) {
      // A null view fails here with NullPointerException rather than at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InviteFriendsComponent build() {
      // Both inputs are checked in this order, so if neither was set the message names
      // AppComponent: "com.jess.arms.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(InviteFriendsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteFriendsComponent(this);
    }
  }
}
