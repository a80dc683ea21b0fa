/*
 * Gives the Liuhe gallery activity its presenter. The builder collects the AppComponent and the
 * activity's view, and build refuses to proceed without either. initialize then wires
 * repository-manager, model, view and error-handler providers, and the presenter factory combines
 * the last three. inject sets the presenter on the activity through the base activity's injector,
 * creating it on first use.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryContract;
import com.norsavex.aomentuku.mvp.model.LiuheGalleryModel;
import com.norsavex.aomentuku.mvp.presenter.LiuheGalleryPresenter;
import com.norsavex.aomentuku.mvp.presenter.LiuheGalleryPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.LiuheGalleryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLiuheGalleryComponent implements LiuheGalleryComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<LiuheGalleryModel> liuheGalleryModelProvider;
  private Provider<LiuheGalleryContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<LiuheGalleryPresenter> liuheGalleryPresenterProvider;

  private DaggerLiuheGalleryComponent(Builder builder) {
    initialize(builder);
  }

  public static LiuheGalleryComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captured by the lambdas below, so the builder is not referenced after initialize returns.
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps the first model built, so the repository manager is fetched once per
    // successful creation.
    this.liuheGalleryModelProvider = DoubleCheck.provider(() -> new LiuheGalleryModel(repositoryManagerProvider.get()));
    final LiuheGalleryContract.View view = builder.view;
    this.viewProvider = () -> view;
    // Not memoized: a null from rxErrorHandler() surfaces as NullPointerException on each get()
    // that sees it.
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // All three providers are passed as objects, so they must be assigned before this call. The
    // raw cast bypasses the generic check on the model provider, and the unchecked warning is
    // suppressed on the method.
    this.liuheGalleryPresenterProvider = DoubleCheck.provider((LiuheGalleryPresenter_Factory.create((Provider) liuheGalleryModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(LiuheGalleryActivity activity) {
    // get() returns the single cached presenter, so injecting another activity instance through
    // the same component shares it.
    BaseActivity_MembersInjector.injectMPresenter(activity, liuheGalleryPresenterProvider.get());
  }

  private static final class Builder implements LiuheGalleryComponent.Builder {
    private AppComponent appComponent;
    private LiuheGalleryContract.View view;

    @Override
    public Builder view(LiuheGalleryContract.View view) {
      // Throws NullPointerException on null; otherwise the builder returns itself for chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LiuheGalleryComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Checked after appComponent, so a builder missing both inputs reports the AppComponent
      // first.
      if (view == null) {
        throw new IllegalStateException(LiuheGalleryContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiuheGalleryComponent(this);
    }
  }
}
