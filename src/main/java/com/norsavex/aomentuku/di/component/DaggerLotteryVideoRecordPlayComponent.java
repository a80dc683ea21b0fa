/*
 * Supplies the lottery video record play screen's model and presenter and injects the presenter
 * into LotteryVideoRecordPlayActivity. Only three providers reach the presenter factory: a
 * memoized LotteryVideoRecordPlayModel backed by AppComponent's repository manager, the builder's
 * view, and AppComponent's RxErrorHandler. A caller must obtain a Builder via builder(), set view
 * and appComponent in any order, and call build(), which validates both before initialize runs
 * once in the private constructor.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordPlayContract;
import com.norsavex.aomentuku.mvp.model.LotteryVideoRecordPlayModel;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoRecordPlayPresenter;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoRecordPlayPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoRecordPlayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLotteryVideoRecordPlayComponent implements LotteryVideoRecordPlayComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<LotteryVideoRecordPlayModel> lotteryVideoRecordPlayModelProvider;
  private Provider<LotteryVideoRecordPlayContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<LotteryVideoRecordPlayPresenter> lotteryVideoRecordPlayPresenterProvider;

  private DaggerLotteryVideoRecordPlayComponent(Builder builder) {
    initialize(builder);
  }

  public static LotteryVideoRecordPlayComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Silences the unchecked warning raised by the raw Provider cast when the model provider is
   * passed to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached: each get() asks appComponent again and throws NullPointerException with this
    // message on a null answer.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Memoized so that one LotteryVideoRecordPlayModel exists per component; it is created, and
    // the repository manager fetched, at the first get().
    this.lotteryVideoRecordPlayModelProvider = DoubleCheck.provider(() -> new LotteryVideoRecordPlayModel(repositoryManagerProvider.get()));
    final LotteryVideoRecordPlayContract.View view = builder.view;
    // Always returns the same view object that was captured from the builder.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The model, view and error-handler fields must be assigned above, since the factory captures
    // the provider objects now; DoubleCheck caches the first presenter it produces.
    this.lotteryVideoRecordPlayPresenterProvider = DoubleCheck.provider((LotteryVideoRecordPlayPresenter_Factory.create((Provider) lotteryVideoRecordPlayModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(LotteryVideoRecordPlayActivity activity) {
    // The presenter is obtained from the cached provider and passed to injectMPresenter; repeat
    // injections through this component hand out the same instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, lotteryVideoRecordPlayPresenterProvider.get());
  }

  private static final class Builder implements LotteryVideoRecordPlayComponent.Builder {
    private AppComponent appComponent;
    private LotteryVideoRecordPlayContract.View view;

    /**
     * Rejects null immediately and returns this, so calls can be chained in any order before
     * build().
     */
    @Override
    public Builder view(LotteryVideoRecordPlayContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LotteryVideoRecordPlayComponent build() {
      // A setter left uncalled makes build throw IllegalStateException here, naming the type that
      // was not supplied.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LotteryVideoRecordPlayContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLotteryVideoRecordPlayComponent(this);
    }
  }
}
