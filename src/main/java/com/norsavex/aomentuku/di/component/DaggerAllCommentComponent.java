/*
 * Provides AllCommentActivity with a presenter. The builder takes the AppComponent and view.
 * initialize makes a memoised model from the repository manager, and a memoised presenter from the
 * model, view and error handler. inject hands that presenter to the base activity's injector. Both
 * builder values must be present before build.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.AllCommentContract;
import com.norsavex.aomentuku.mvp.model.AllCommentModel;
import com.norsavex.aomentuku.mvp.presenter.AllCommentPresenter;
import com.norsavex.aomentuku.mvp.presenter.AllCommentPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.AllCommentActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance owns exactly one model and one presenter once they are first requested.
 */
public final class DaggerAllCommentComponent implements AllCommentComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<AllCommentModel> allCommentModelProvider;
  private Provider<AllCommentContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<AllCommentPresenter> allCommentPresenterProvider;

  private DaggerAllCommentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * A fresh, empty builder per call.
   */
  public static AllCommentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Uncached; a null repository manager from the AppComponent throws NullPointerException on
    // each get.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck means construction happens on the first get only.
    this.allCommentModelProvider = DoubleCheck.provider(() -> new AllCommentModel(repositoryManagerProvider.get()));
    final AllCommentContract.View view = builder.view;
    this.viewProvider = () -> view;
    // Fetches the error handler on each get; null throws NullPointerException.
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Raw Provider cast lets the factory take the model provider despite its type argument; the
    // presenter is then cached per component.
    this.allCommentPresenterProvider = DoubleCheck.provider((AllCommentPresenter_Factory.create((Provider) allCommentModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(AllCommentActivity activity) {
    // On one component, every inject call receives the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, allCommentPresenterProvider.get());
  }

  private static final class Builder implements AllCommentComponent.Builder {
    private AppComponent appComponent;
    private AllCommentContract.View view;

    @Override
    public Builder view(AllCommentContract.View view) {
      // A null view throws NullPointerException immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AllCommentComponent build() {
      // Build checks AppComponent then view, throwing IllegalStateException naming the first
      // missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AllCommentContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllCommentComponent(this);
    }
  }
}
