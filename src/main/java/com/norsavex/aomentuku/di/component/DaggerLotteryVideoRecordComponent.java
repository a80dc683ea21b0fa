/*
 * Wires the lottery video record screen: a cached LotteryVideoRecordModel and a cached
 * LotteryVideoRecordPresenter, the latter injected into LotteryVideoRecordActivity. Besides the
 * model and the view from the builder, the presenter factory is given providers for
 * RxErrorHandler, Application, ImageLoader and AppManager, all looked up on the parent
 * AppComponent. Use requires builder(), setting appComponent and view, and build(); the private
 * constructor then runs initialize once. AppComponent lookups are repeated on each get() of their
 * providers, while model and presenter are created on first request and reused for the component's
 * life.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordContract;
import com.norsavex.aomentuku.mvp.model.LotteryVideoRecordModel;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoRecordPresenter;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoRecordPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from LotteryVideoRecordModule (bound to LotteryVideoRecordModel), the
 * presenter through LotteryVideoRecordPresenter_Factory, both scoped to this component.
 */
public final class DaggerLotteryVideoRecordComponent implements LotteryVideoRecordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<LotteryVideoRecordModel> modelProvider;
  private Provider<LotteryVideoRecordContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<LotteryVideoRecordPresenter> presenterProvider;

  private DaggerLotteryVideoRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static LotteryVideoRecordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every provider passed to the factory on the last line must be assigned before that line,
   * because create keeps the provider objects it receives at that moment.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck memoizes the model: the repository manager is requested and
    // LotteryVideoRecordModel constructed only on the first get().
    this.modelProvider = DoubleCheck.provider(() -> new LotteryVideoRecordModel(repositoryManagerProvider.get()));
    final LotteryVideoRecordContract.View view = builder.view;
    // The final local lets the lambda return the builder's view instance every time.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // The image loader and app manager providers are uncached like the other AppComponent ones; a
    // null answer from appComponent throws NullPointerException with this message when the
    // provider is used, not during initialize.
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Six providers are passed in this order: model, view, error handler, application, image
    // loader, app manager; DoubleCheck then caps the result at one presenter per component.
    this.presenterProvider = DoubleCheck.provider(LotteryVideoRecordPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LotteryVideoRecordActivity instance) {
    // get() creates the presenter on the first injection and reuses it afterwards, so activities
    // injected through one component share it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements LotteryVideoRecordComponent.Builder {
    private AppComponent appComponent;
    private LotteryVideoRecordContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails immediately with NullPointerException; a repeated call replaces the
      // earlier AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LotteryVideoRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LotteryVideoRecordComponent build() {
      // Missing appComponent is reported before a missing view, so if both setters were skipped
      // the exception names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LotteryVideoRecordContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLotteryVideoRecordComponent(this);
    }
  }
}
