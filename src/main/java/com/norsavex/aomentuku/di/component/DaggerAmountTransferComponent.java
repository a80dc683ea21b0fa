/*
 * Links AmountTransferActivity to its presenter. The builder collects a view and an AppComponent,
 * and build passes both straight to the constructor. The model comes from AmountTransferModule
 * using the AppComponent's repository manager. The presenter combines it with the view and error
 * handler and is injected through the activity's own members injector.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.di.module.AmountTransferModule;
import com.norsavex.aomentuku.mvp.contract.AmountTransferContract;
import com.norsavex.aomentuku.mvp.presenter.AmountTransferPresenter;
import com.norsavex.aomentuku.mvp.presenter.AmountTransferPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.AmountTransferActivity;
import com.norsavex.aomentuku.mvp.ui.activity.AmountTransferActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one memoised model and one memoised presenter per instance.
 */
public final class DaggerAmountTransferComponent implements AmountTransferComponent {
  private Provider<AmountTransferContract.Model> provideAmountTransferModelProvider;

  private Provider<AmountTransferContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AmountTransferPresenter> amountTransferPresenterProvider;

  /**
   * Takes the two checked values directly instead of the builder object.
   */
  private DaggerAmountTransferComponent(AppComponent appComponentParam, AmountTransferContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static AmountTransferComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final AmountTransferContract.View viewParam) {
    // The repository manager is fetched inside the memoised lambda, so it is requested and
    // null-checked only once, when the model is first needed.
    this.provideAmountTransferModelProvider = DoubleCheck.provider(() -> AmountTransferModule.provideAmountTransferModel(Preconditions.checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    // InstanceFactory turns the already checked view into a provider that always returns it.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Not cached; each get asks the AppComponent and throws NullPointerException on null.
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponentParam.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // No cast is needed here because the module provider already has the contract's model type.
    this.amountTransferPresenterProvider = DoubleCheck.provider(AmountTransferPresenter_Factory.create(provideAmountTransferModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AmountTransferActivity activity) {
    // A new injector per call, but the memoised provider keeps the presenter single per component.
    AmountTransferActivity_MembersInjector.create(amountTransferPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements AmountTransferComponent.Builder {
    private AmountTransferContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AmountTransferContract.View view) {
      // Null views are refused immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AmountTransferComponent build() {
      // Each missing value raises IllegalStateException; the view is checked before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(view, AmountTransferContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAmountTransferComponent(appComponent, view);
    }
  }
}
