/*
 * Provides LotteryVideoRecordChildFragment with its presenter, built from a cached
 * LotteryVideoRecordChildModel, the view set on the builder and AppComponent's RxErrorHandler. The
 * required call order is builder(), then view and appComponent, then build(), which validates both
 * before the private constructor runs initialize. The repository manager and error handler are
 * requested from AppComponent on each get() of their providers, but the model and presenter are
 * each created once per component, on first demand.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordChildContract;
import com.norsavex.aomentuku.mvp.model.LotteryVideoRecordChildModel;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoRecordChildPresenter;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoRecordChildPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoRecordChildFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLotteryVideoRecordChildComponent implements LotteryVideoRecordChildComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<LotteryVideoRecordChildModel> lotteryVideoRecordChildModelProvider;
  private Provider<LotteryVideoRecordChildContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<LotteryVideoRecordChildPresenter> lotteryVideoRecordChildPresenterProvider;

  private DaggerLotteryVideoRecordChildComponent(Builder builder) {
    initialize(builder);
  }

  public static LotteryVideoRecordChildComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses the unchecked warning from handing the raw-typed model Provider to the presenter
   * factory below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // A null from appComponent.repositoryManager() raises NullPointerException with this message,
    // and only when the model is first constructed.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // The lambda dereferences the repositoryManagerProvider field at get() time, so the model
    // stays unbuilt until the presenter first needs it.
    this.lotteryVideoRecordChildModelProvider = DoubleCheck.provider(() -> new LotteryVideoRecordChildModel(repositoryManagerProvider.get()));
    final LotteryVideoRecordChildContract.View view = builder.view;
    // Returns the very view object captured from the builder, not a copy, on every call.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck caches the first presenter the factory builds, so every later get() returns that
    // same instance.
    this.lotteryVideoRecordChildPresenterProvider = DoubleCheck.provider((LotteryVideoRecordChildPresenter_Factory.create((Provider) lotteryVideoRecordChildModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(LotteryVideoRecordChildFragment fragment) {
    // Injecting here forces presenter creation if it has not happened yet; reinjecting, or
    // injecting a second fragment through one component, reuses that presenter.
    BaseFragment_MembersInjector.injectMPresenter(fragment, lotteryVideoRecordChildPresenterProvider.get());
  }

  private static final class Builder implements LotteryVideoRecordChildComponent.Builder {
    private AppComponent appComponent;
    private LotteryVideoRecordChildContract.View view;

    @Override
    public Builder view(LotteryVideoRecordChildContract.View view) {
      // Rejects null at once, so the null check in build() only catches a setter that was never
      // called; calling it again replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LotteryVideoRecordChildComponent build() {
      // Validation happens before construction, so a half-configured builder never produces a
      // component.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LotteryVideoRecordChildContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLotteryVideoRecordChildComponent(this);
    }
  }
}
