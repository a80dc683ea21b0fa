/*
 * Provides the author history screen's presenter from an AppComponent and a view supplied through
 * the builder. initialize builds a provider chain: the repository manager feeds a cached model,
 * and the model, view and error handler feed a cached presenter. inject assigns that presenter
 * straight to the activity's presenter field.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.AuthorHistoryContract;
import com.norsavex.aomentuku.mvp.model.AuthorHistoryModel;
import com.norsavex.aomentuku.mvp.presenter.AuthorHistoryPresenter;
import com.norsavex.aomentuku.mvp.presenter.AuthorHistoryPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.AuthorHistoryActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAuthorHistoryComponent implements AuthorHistoryComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<AuthorHistoryModel> authorHistoryModelProvider;
  private Provider<AuthorHistoryContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<AuthorHistoryPresenter> authorHistoryPresenterProvider;

  private DaggerAuthorHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static AuthorHistoryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses the warning from the raw Provider cast on the presenter line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Evaluated lazily, each time the model provider needs a repository manager.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Only the first get constructs a model; DoubleCheck returns that instance afterwards.
    this.authorHistoryModelProvider = DoubleCheck.provider(() -> new AuthorHistoryModel(repositoryManagerProvider.get()));
    final AuthorHistoryContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The providers passed here must already be assigned, because the factory keeps references to
    // them.
    this.authorHistoryPresenterProvider = DoubleCheck.provider((AuthorHistoryPresenter_Factory.create((Provider) authorHistoryModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(AuthorHistoryActivity activity) {
    // Calls get directly, so the presenter, and through it the model, is built during the first
    // inject and reused afterwards.
    BaseActivity_MembersInjector.injectMPresenter(activity, authorHistoryPresenterProvider.get());
  }

  private static final class Builder implements AuthorHistoryComponent.Builder {
    private AppComponent appComponent;
    private AuthorHistoryContract.View view;

    @Override
    public Builder view(AuthorHistoryContract.View view) {
      // A null argument throws NullPointerException at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AuthorHistoryComponent build() {
      // Guards the constructor: initialize dereferences appComponent only inside lambdas, so
      // without this check a missing AppComponent would surface only on first use.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AuthorHistoryContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthorHistoryComponent(this);
    }
  }
}
