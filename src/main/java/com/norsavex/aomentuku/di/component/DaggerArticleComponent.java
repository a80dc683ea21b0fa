/*
 * Gives ArticleActivity its presenter. A builder takes the AppComponent and view. initialize
 * chains a memoised model over the repository manager into a memoised presenter that also receives
 * the view and error handler. inject passes it through the activity's own members injector. Both
 * builder values must be set before build.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.ArticleContract;
import com.norsavex.aomentuku.mvp.model.ArticleModel;
import com.norsavex.aomentuku.mvp.presenter.ArticlePresenter;
import com.norsavex.aomentuku.mvp.presenter.ArticlePresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One model and one presenter are held per instance once first requested.
 */
public final class DaggerArticleComponent implements ArticleComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<ArticleModel> articleModelProvider;
  private Provider<ArticleContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ArticlePresenter> articlePresenterProvider;

  private DaggerArticleComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder each time.
   */
  public static ArticleComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Fetched fresh on each get; a null result throws NullPointerException.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Built on first get and reused afterwards via DoubleCheck.
    this.articleModelProvider = DoubleCheck.provider(() -> new ArticleModel(repositoryManagerProvider.get()));
    final ArticleContract.View view = builder.view;
    // Always the view captured at build time.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The raw Provider cast lets the model provider pass the factory's type check; the presenter
    // is memoised per component.
    this.articlePresenterProvider = DoubleCheck.provider((ArticlePresenter_Factory.create((Provider) articleModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(ArticleActivity activity) {
    // A new injector per call, yet the same presenter for every injection through this component.
    ArticleActivity_MembersInjector.create(articlePresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements ArticleComponent.Builder {
    private AppComponent appComponent;
    private ArticleContract.View view;

    @Override
    public Builder view(ArticleContract.View view) {
      // A null view throws NullPointerException right away.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ArticleComponent build() {
      // Missing values throw IllegalStateException, AppComponent checked before the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ArticleContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleComponent(this);
    }
  }
}
