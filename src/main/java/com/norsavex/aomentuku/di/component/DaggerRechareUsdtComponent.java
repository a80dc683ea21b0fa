/*
 * Wires RechareUsdtActivity to a RechareUsdtPresenter made from three parts: the screen's view, a
 * model produced by RechareUsdtModule from AppComponent's repository manager, and AppComponent's
 * error handler. The builder passes its two checked values straight to the constructor. initialize
 * sets up lazy providers, and the model and presenter are each built at most once, on the first
 * request.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.di.module.RechareUsdtModule;
import com.norsavex.aomentuku.mvp.contract.RechareUsdtContract;
import com.norsavex.aomentuku.mvp.presenter.RechareUsdtPresenter;
import com.norsavex.aomentuku.mvp.presenter.RechareUsdtPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.RechareUsdtActivity;
import com.norsavex.aomentuku.mvp.ui.activity.RechareUsdtActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRechareUsdtComponent implements RechareUsdtComponent {
  private Provider<RechareUsdtContract.Model> provideRechareUsdtModelProvider;

  private Provider<RechareUsdtContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RechareUsdtPresenter> rechareUsdtPresenterProvider;

  private DaggerRechareUsdtComponent(AppComponent appComponentParam, RechareUsdtContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static RechareUsdtComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final RechareUsdtContract.View viewParam) {
    // Obtains the model from the module's static method instead of a constructor. Because this
    // provider is typed as the contract's Model, the presenter factory below needs no raw cast. A
    // null repository manager throws NullPointerException.
    this.provideRechareUsdtModelProvider = DoubleCheck.provider(() -> RechareUsdtModule.provideRechareUsdtModel(Preconditions.checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    // Wraps the already checked view, so every get() returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    // This provider is not cached: each call goes back to AppComponent. The cached presenter reads
    // it once.
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponentParam.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.rechareUsdtPresenterProvider = DoubleCheck.provider(RechareUsdtPresenter_Factory.create(provideRechareUsdtModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(RechareUsdtActivity activity) {
    // The members injector takes the cached provider, so the presenter comes from this component's
    // single instance.
    RechareUsdtActivity_MembersInjector.create(rechareUsdtPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements RechareUsdtComponent.Builder {
    private RechareUsdtContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RechareUsdtContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RechareUsdtComponent build() {
      // The view is checked before AppComponent, so when both are missing the
      // IllegalStateException names the view.
      Preconditions.checkBuilderRequirement(view, RechareUsdtContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRechareUsdtComponent(appComponent, view);
    }
  }
}
