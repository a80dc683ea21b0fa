/*
 * Assembles the lottery video screen's model and presenter and injects the presenter into
 * LotteryVideoActivity. The presenter factory receives three providers: a memoized
 * LotteryVideoModel built from AppComponent's repository manager, the view given to the builder,
 * and AppComponent's RxErrorHandler; no Application is requested in this component. Construction
 * must run builder(), both setters in any order, then build(), after which initialize wires the
 * providers once and the presenter is created lazily at the first injection.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoContract;
import com.norsavex.aomentuku.mvp.model.LotteryVideoModel;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoPresenter;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLotteryVideoComponent implements LotteryVideoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<LotteryVideoModel> lotteryVideoModelProvider;
  private Provider<LotteryVideoContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<LotteryVideoPresenter> lotteryVideoPresenterProvider;

  private DaggerLotteryVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static LotteryVideoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The annotation silences the unchecked warning caused by passing the raw-typed Provider to the
   * presenter factory in this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // One LotteryVideoModel per component instance: DoubleCheck builds it on the first get() and
    // returns it afterwards.
    this.lotteryVideoModelProvider = DoubleCheck.provider(() -> new LotteryVideoModel(repositoryManagerProvider.get()));
    final LotteryVideoContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The model, view and error-handler providers are captured here, which is why they are
    // assigned above this line; the memoized result means one presenter per component.
    this.lotteryVideoPresenterProvider = DoubleCheck.provider((LotteryVideoPresenter_Factory.create((Provider) lotteryVideoModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(LotteryVideoActivity activity) {
    // The presenter is fetched (and built on first use) before being handed to injectMPresenter; a
    // second activity injected through this component receives the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, lotteryVideoPresenterProvider.get());
  }

  private static final class Builder implements LotteryVideoComponent.Builder {
    private AppComponent appComponent;
    private LotteryVideoContract.View view;

    /**
     * Setters can be called in either order; each rejects null with NullPointerException and
     * returns this for chaining.
     */
    @Override
    public Builder view(LotteryVideoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LotteryVideoComponent build() {
      // If either setter was skipped, build stops here with IllegalStateException naming the
      // missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LotteryVideoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLotteryVideoComponent(this);
    }
  }
}
