/*
 * Creates and hands out AcInviteFriendActivity's presenter: the builder requires an AppComponent
 * and the activity's view, and initialize chains providers from the repository manager through the
 * model to the presenter. inject gives the result to the activity. Unlike the AboutUs and
 * AccountRegist graphs, this presenter is built from model, view and error handler only, with no
 * Application.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.AcInviteFriendContract;
import com.norsavex.aomentuku.mvp.model.AcInviteFriendModel;
import com.norsavex.aomentuku.mvp.presenter.AcInviteFriendPresenter;
import com.norsavex.aomentuku.mvp.presenter.AcInviteFriendPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.AcInviteFriendActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAcInviteFriendComponent implements AcInviteFriendComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<AcInviteFriendModel> acInviteFriendModelProvider;
  private Provider<AcInviteFriendContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<AcInviteFriendPresenter> acInviteFriendPresenterProvider;

  private DaggerAcInviteFriendComponent(Builder builder) {
    initialize(builder);
  }

  public static AcInviteFriendComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Covers the raw Provider cast passed to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Memoized per component: the repository manager is read once, on the first get.
    this.acInviteFriendModelProvider = DoubleCheck.provider(() -> new AcInviteFriendModel(repositoryManagerProvider.get()));
    final AcInviteFriendContract.View view = builder.view;
    // The view is captured once from the builder and never changes for this component.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Depends on the three providers assigned just above; they must precede this line or nulls
    // reach the factory.
    this.acInviteFriendPresenterProvider = DoubleCheck.provider((AcInviteFriendPresenter_Factory.create((Provider) acInviteFriendModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(AcInviteFriendActivity activity) {
    // The first call here creates the presenter; later calls reuse it.
    BaseActivity_MembersInjector.injectMPresenter(activity, acInviteFriendPresenterProvider.get());
  }

  private static final class Builder implements AcInviteFriendComponent.Builder {
    private AppComponent appComponent;
    private AcInviteFriendContract.View view;

    @Override
    public Builder view(AcInviteFriendContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AcInviteFriendComponent build() {
      // Setter order does not matter, only that both were called before build.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AcInviteFriendContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAcInviteFriendComponent(this);
    }
  }
}
