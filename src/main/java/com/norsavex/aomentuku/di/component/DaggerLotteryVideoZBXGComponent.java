/*
 * Provides LotteryVideoZBXGFragment with its presenter, assembled from a cached
 * LotteryVideoZBXGModel, the builder's view, and RxErrorHandler, Application, ImageLoader and
 * AppManager drawn from the parent AppComponent. The sequence is builder(), both setters in any
 * order, then build(), which rejects a missing input before the private constructor runs
 * initialize. Initialize only links providers; the model and presenter are constructed at the
 * first presenter request and reused thereafter, while each AppComponent-backed provider asks
 * appComponent afresh on every get().
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoZBXGContract;
import com.norsavex.aomentuku.mvp.model.LotteryVideoZBXGModel;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoZBXGPresenter;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoZBXGPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoZBXGFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoZBXGFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from LotteryVideoZBXGModule (bound to LotteryVideoZBXGModel), the
 * presenter through LotteryVideoZBXGPresenter_Factory, both scoped to this component.
 */
public final class DaggerLotteryVideoZBXGComponent implements LotteryVideoZBXGComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<LotteryVideoZBXGModel> modelProvider;
  private Provider<LotteryVideoZBXGContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<LotteryVideoZBXGPresenter> presenterProvider;

  private DaggerLotteryVideoZBXGComponent(Builder builder) {
    initialize(builder);
  }

  public static LotteryVideoZBXGComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory on the last line keeps the provider objects it is given, so all six must
   * be assigned before it.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // If appComponent.repositoryManager() returns null, the NullPointerException with this message
    // appears when the model is first created.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Memoized per component: the first get() constructs LotteryVideoZBXGModel and every later
    // get() returns it.
    this.modelProvider = DoubleCheck.provider(() -> new LotteryVideoZBXGModel(repositoryManagerProvider.get()));
    final LotteryVideoZBXGContract.View view = builder.view;
    // Returns the same captured view each time rather than looking it up anew.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // Image loader and app manager are fetched from appComponent on each get(), with the same null
    // check as the other lookups.
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Arguments run model, view, error handler, application, image loader, app manager;
    // DoubleCheck makes the first presenter built the only one this component hands out.
    this.presenterProvider = DoubleCheck.provider(LotteryVideoZBXGPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LotteryVideoZBXGFragment instance) {
    // Passing the cached provider to the members injector means every fragment injected through
    // this component receives the same presenter.
    LotteryVideoZBXGFragment_MembersInjector.create(presenterProvider).injectMembers(instance);
  }

  private static final class Builder implements LotteryVideoZBXGComponent.Builder {
    private AppComponent appComponent;
    private LotteryVideoZBXGContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LotteryVideoZBXGContract.View view) {
      // Throws NullPointerException at once on null, so the check in build() only detects a setter
      // that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LotteryVideoZBXGComponent build() {
      // Construction is refused while either input is missing, which is what lets initialize
      // dereference both without checks.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LotteryVideoZBXGContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLotteryVideoZBXGComponent(this);
    }
  }
}
