/*
 * Supplies LotteryVideoZBFragment with a presenter built from a cached LotteryVideoZBModel, the
 * view given to the builder, and AppComponent's RxErrorHandler, Application, ImageLoader and
 * AppManager. Callers must use builder(), set appComponent and view, and call build(); the private
 * constructor then runs initialize, which only wires providers and creates nothing yet. The
 * presenter, and with it the model, is first built when something requests it, after which this
 * component keeps returning that one presenter. AppComponent-backed providers query appComponent
 * again on each get().
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoZBContract;
import com.norsavex.aomentuku.mvp.model.LotteryVideoZBModel;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoZBPresenter;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoZBPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoZBFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoZBFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from LotteryVideoZBModule (bound to LotteryVideoZBModel), the
 * presenter through LotteryVideoZBPresenter_Factory, both scoped to this component.
 */
public final class DaggerLotteryVideoZBComponent implements LotteryVideoZBComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<LotteryVideoZBModel> modelProvider;
  private Provider<LotteryVideoZBContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<LotteryVideoZBPresenter> presenterProvider;

  private DaggerLotteryVideoZBComponent(Builder builder) {
    initialize(builder);
  }

  public static LotteryVideoZBComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required by the presenter line, which captures the six provider objects as
   * they are at that moment; any provider assigned after it would reach the factory as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck builds one LotteryVideoZBModel on the first get(), using the repository manager
    // fetched then, and returns it on later calls.
    this.modelProvider = DoubleCheck.provider(() -> new LotteryVideoZBModel(repositoryManagerProvider.get()));
    final LotteryVideoZBContract.View view = builder.view;
    // The lambda hands back the exact view object captured from the builder.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // These three lookups are uncached; a null answer from appComponent throws
    // NullPointerException with this message when the presenter is first built, not during
    // initialize.
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Providers go to the factory in the order model, view, error handler, application, image
    // loader, app manager; the DoubleCheck wrapper limits this component to a single presenter.
    this.presenterProvider = DoubleCheck.provider(LotteryVideoZBPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LotteryVideoZBFragment instance) {
    // The fragment's members injector is created with the memoized provider itself, so any
    // presenter it pulls is the one shared by every injection through this component.
    LotteryVideoZBFragment_MembersInjector.create(presenterProvider).injectMembers(instance);
  }

  private static final class Builder implements LotteryVideoZBComponent.Builder {
    private AppComponent appComponent;
    private LotteryVideoZBContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LotteryVideoZBContract.View view) {
      // A null view is rejected immediately with NullPointerException; calling again replaces the
      // stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LotteryVideoZBComponent build() {
      // appComponent is checked first, so when neither setter was called the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LotteryVideoZBContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLotteryVideoZBComponent(this);
    }
  }
}
