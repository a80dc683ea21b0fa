/*
 * Gives WithdrawMonryActivity a WithdrawMonryPresenter built from the screen's view, a model from
 * WithdrawMonryModule's static provider, and AppComponent's error handler. The builder checks both
 * inputs and passes them to the constructor, which calls initialize. All providers are lazy, and
 * the model and presenter are each kept after their first creation.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.di.module.WithdrawMonryModule;
import com.norsavex.aomentuku.mvp.contract.WithdrawMonryContract;
import com.norsavex.aomentuku.mvp.presenter.WithdrawMonryPresenter;
import com.norsavex.aomentuku.mvp.presenter.WithdrawMonryPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.WithdrawMonryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WithdrawMonryActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWithdrawMonryComponent implements WithdrawMonryComponent {
  private Provider<WithdrawMonryContract.Model> provideWithdrawMonryModelProvider;

  private Provider<WithdrawMonryContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<WithdrawMonryPresenter> withdrawMonryPresenterProvider;

  private DaggerWithdrawMonryComponent(AppComponent appComponentParam, WithdrawMonryContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static WithdrawMonryComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final WithdrawMonryContract.View viewParam) {
    // The module supplies the model typed as the contract's Model, so this provider needs no raw
    // cast. The repository manager is fetched only when the model is first requested, and a null
    // throws NullPointerException.
    this.provideWithdrawMonryModelProvider = DoubleCheck.provider(() -> WithdrawMonryModule.provideWithdrawMonryModel(Preconditions.checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    // Holds the builder's non-null view and returns it on every call.
    this.viewProvider = InstanceFactory.create(viewParam);
    // This provider is not cached, so each get() goes to AppComponent. The cached presenter reads
    // it once.
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponentParam.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.withdrawMonryPresenterProvider = DoubleCheck.provider(WithdrawMonryPresenter_Factory.create(provideWithdrawMonryModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(WithdrawMonryActivity activity) {
    // Presenter creation happens on the first injection. Later ones on the same component reuse
    // that instance.
    WithdrawMonryActivity_MembersInjector.create(withdrawMonryPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements WithdrawMonryComponent.Builder {
    private WithdrawMonryContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WithdrawMonryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WithdrawMonryComponent build() {
      // The view is verified before AppComponent, so if neither was set the IllegalStateException
      // names the view.
      Preconditions.checkBuilderRequirement(view, WithdrawMonryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWithdrawMonryComponent(appComponent, view);
    }
  }
}
