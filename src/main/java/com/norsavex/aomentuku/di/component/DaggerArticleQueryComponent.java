/*
 * Assembles the article query screen's object graph from an AppComponent and the screen's view.
 * The builder validates both inputs, initialize turns them into providers, and the presenter
 * factory combines the model, view and error handler. One model and one presenter exist per
 * component instance, and they are created only when inject first asks for the presenter.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.ArticleQueryContract;
import com.norsavex.aomentuku.mvp.model.ArticleQueryModel;
import com.norsavex.aomentuku.mvp.presenter.ArticleQueryPresenter;
import com.norsavex.aomentuku.mvp.presenter.ArticleQueryPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleQueryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleQueryActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerArticleQueryComponent implements ArticleQueryComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<ArticleQueryModel> articleQueryModelProvider;
  private Provider<ArticleQueryContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ArticleQueryPresenter> articleQueryPresenterProvider;

  private DaggerArticleQueryComponent(Builder builder) {
    initialize(builder);
  }

  public static ArticleQueryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Covers the raw Provider cast on the presenter line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Lazy: repositoryManager is called only when the model is first built, not during initialize.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // The lambda reads the field above when it runs, so the model is built once on first get and
    // then cached by DoubleCheck.
    this.articleQueryModelProvider = DoubleCheck.provider(() -> new ArticleQueryModel(repositoryManagerProvider.get()));
    final ArticleQueryContract.View view = builder.view;
    // Captures the view held by the builder at this moment, so every get returns that same object.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The factory takes the providers themselves, so they must already be assigned; DoubleCheck
    // then limits this component to one presenter.
    this.articleQueryPresenterProvider = DoubleCheck.provider((ArticleQueryPresenter_Factory.create((Provider) articleQueryModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(ArticleQueryActivity activity) {
    // Injecting a second activity through the same component gives it the same presenter instance.
    ArticleQueryActivity_MembersInjector.create(articleQueryPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements ArticleQueryComponent.Builder {
    private AppComponent appComponent;
    private ArticleQueryContract.View view;

    @Override
    public Builder view(ArticleQueryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ArticleQueryComponent build() {
      // Throws IllegalStateException naming the missing type; the AppComponent check runs first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ArticleQueryContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleQueryComponent(this);
    }
  }
}
