/*
 * Creates the presenter for the BGPayBank screen. The builder passes an AppComponent and the view
 * straight to the constructor. The model comes from a static module method that receives the
 * repository manager, and the presenter factory combines the model, view and error handler. Model
 * and presenter are each built once per component, on first use.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.di.module.BGPayBankModule;
import com.norsavex.aomentuku.mvp.contract.BGPayBankContract;
import com.norsavex.aomentuku.mvp.presenter.BGPayBankPresenter;
import com.norsavex.aomentuku.mvp.presenter.BGPayBankPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.BGPayBankActivity;
import com.norsavex.aomentuku.mvp.ui.activity.BGPayBankActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBGPayBankComponent implements BGPayBankComponent {
  /**
   * Typed as the contract's Model interface, since the model comes from the module method rather
   * than a concrete constructor.
   */
  private Provider<BGPayBankContract.Model> provideBGPayBankModelProvider;

  private Provider<BGPayBankContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<BGPayBankPresenter> bGPayBankPresenterProvider;

  /**
   * Receives validated inputs from build, so it holds no builder reference.
   */
  private DaggerBGPayBankComponent(AppComponent appComponentParam, BGPayBankContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static BGPayBankComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final BGPayBankContract.View viewParam) {
    // Because the result is memoized, repositoryManager is requested only once per component, at
    // the first model get.
    this.provideBGPayBankModelProvider = DoubleCheck.provider(() -> BGPayBankModule.provideBGPayBankModel(Preconditions.checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    // InstanceFactory returns the same view object on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponentParam.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The three providers must be set before this line, since the factory captures them
    // immediately.
    this.bGPayBankPresenterProvider = DoubleCheck.provider(BGPayBankPresenter_Factory.create(provideBGPayBankModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(BGPayBankActivity activity) {
    // The first injection triggers presenter creation, and with it model creation.
    BGPayBankActivity_MembersInjector.create(bGPayBankPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements BGPayBankComponent.Builder {
    private BGPayBankContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BGPayBankContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BGPayBankComponent build() {
      // Throws IllegalStateException if a required input is missing; here the view is checked
      // before the AppComponent.
      Preconditions.checkBuilderRequirement(view, BGPayBankContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBGPayBankComponent(appComponent, view);
    }
  }
}
