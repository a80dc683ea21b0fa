/*
 * Wires the article details screen: the builder collects an AppComponent and a view, and
 * initialize chains providers so that the model, view and error handler feed the presenter
 * factory. The model and presenter are built lazily and then reused for the life of this
 * component. inject hands that presenter to the activity.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.ArticleDetailsContract;
import com.norsavex.aomentuku.mvp.model.ArticleDetailsModel;
import com.norsavex.aomentuku.mvp.presenter.ArticleDetailsPresenter;
import com.norsavex.aomentuku.mvp.presenter.ArticleDetailsPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleDetailsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerArticleDetailsComponent implements ArticleDetailsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<ArticleDetailsModel> articleDetailsModelProvider;
  private Provider<ArticleDetailsContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ArticleDetailsPresenter> articleDetailsPresenterProvider;

  private DaggerArticleDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static ArticleDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Silences the unchecked warning from the raw Provider cast that passes the model provider to
   * the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Asks the AppComponent on every get instead of caching the result; a null result throws
    // NullPointerException with this message.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps the first model it builds, so repeated gets return the same instance.
    this.articleDetailsModelProvider = DoubleCheck.provider(() -> new ArticleDetailsModel(repositoryManagerProvider.get()));
    final ArticleDetailsContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Must follow the three assignments above, because the factory captures those provider objects
    // now and would hold nulls if this line moved earlier.
    this.articleDetailsPresenterProvider = DoubleCheck.provider((ArticleDetailsPresenter_Factory.create((Provider) articleDetailsModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(ArticleDetailsActivity activity) {
    // The first call creates the presenter, which first builds the model and fetches the
    // repository manager and error handler from the AppComponent.
    ArticleDetailsActivity_MembersInjector.create(articleDetailsPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements ArticleDetailsComponent.Builder {
    private AppComponent appComponent;
    private ArticleDetailsContract.View view;

    @Override
    public Builder view(ArticleDetailsContract.View view) {
      // A null view throws here, before build is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ArticleDetailsComponent build() {
      // Checked before the view, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ArticleDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleDetailsComponent(this);
    }
  }
}
