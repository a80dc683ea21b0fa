/*
 * Supplies the article fragment's presenter. The builder takes an AppComponent and the fragment's
 * view, and initialize links the repository manager, model, view and error handler providers into
 * the presenter factory. The model and presenter are cached per component, so everything injected
 * through one instance shares them.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.ArticleTuiContract;
import com.norsavex.aomentuku.mvp.model.ArticleTuiModel;
import com.norsavex.aomentuku.mvp.presenter.ArticleTuiPresenter;
import com.norsavex.aomentuku.mvp.presenter.ArticleTuiPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.ArticleTuiFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.ArticleTuiFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerArticleTuiComponent implements ArticleTuiComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<ArticleTuiModel> articleTuiModelProvider;
  private Provider<ArticleTuiContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ArticleTuiPresenter> articleTuiPresenterProvider;

  private DaggerArticleTuiComponent(Builder builder) {
    initialize(builder);
  }

  public static ArticleTuiComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Deferred call: the repository manager is requested only while the model is being
    // constructed.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Wrapped in DoubleCheck so that the model is constructed once per component.
    this.articleTuiModelProvider = DoubleCheck.provider(() -> new ArticleTuiModel(repositoryManagerProvider.get()));
    final ArticleTuiContract.View view = builder.view;
    this.viewProvider = () -> view;
    // Not cached, so each get asks the AppComponent again and rejects a null result.
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Order matters: the three providers passed here are read now, so they must be set first.
    this.articleTuiPresenterProvider = DoubleCheck.provider((ArticleTuiPresenter_Factory.create((Provider) articleTuiModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(ArticleTuiFragment fragment) {
    // Here the target is a fragment; injecting it again through the same component reuses the
    // cached presenter.
    ArticleTuiFragment_MembersInjector.create(articleTuiPresenterProvider).injectMembers(fragment);
  }

  private static final class Builder implements ArticleTuiComponent.Builder {
    private AppComponent appComponent;
    private ArticleTuiContract.View view;

    @Override
    public Builder view(ArticleTuiContract.View view) {
      // Rejects null immediately with NullPointerException rather than failing later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ArticleTuiComponent build() {
      // Both inputs are required; a missing one yields IllegalStateException, with AppComponent
      // checked first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ArticleTuiContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleTuiComponent(this);
    }
  }
}
