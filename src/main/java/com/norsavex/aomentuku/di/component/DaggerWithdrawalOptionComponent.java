/*
 * Builds the object graph for WithdrawalOptionActivity. The builder collects the view and the
 * AppComponent, initialize wires providers for the model, view, error handler and presenter, and
 * inject hands the presenter provider to the activity's members injector. The model and presenter
 * providers are memoized, so within one component instance every injection gets the same
 * presenter, and that presenter gets the same model.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.di.module.WithdrawalOptionModule;
import com.norsavex.aomentuku.mvp.contract.WithdrawalOptionContract;
import com.norsavex.aomentuku.mvp.presenter.WithdrawalOptionPresenter;
import com.norsavex.aomentuku.mvp.presenter.WithdrawalOptionPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.WithdrawalOptionActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WithdrawalOptionActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWithdrawalOptionComponent implements WithdrawalOptionComponent {
  /**
   * Lazily memoized. The repository manager is requested from AppComponent only on the first get,
   * and that call throws NullPointerException with the message shown if AppComponent returns null.
   */
  private Provider<WithdrawalOptionContract.Model> provideWithdrawalOptionModelProvider;

  private Provider<WithdrawalOptionContract.View> viewProvider;

  /**
   * Not memoized: every get asks AppComponent for its error handler again and applies the same
   * null check.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<WithdrawalOptionPresenter> withdrawalOptionPresenterProvider;

  /**
   * Private, so the only way to get an instance is builder().build(), after both inputs have been
   * checked.
   */
  private DaggerWithdrawalOptionComponent(AppComponent appComponentParam, WithdrawalOptionContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static WithdrawalOptionComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final WithdrawalOptionContract.View viewParam) {
    this.provideWithdrawalOptionModelProvider = DoubleCheck.provider(() -> WithdrawalOptionModule.provideWithdrawalOptionModel(Preconditions.checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponentParam.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Must stay after the three assignments above, because the factory is given the provider
    // values current at this point; moved earlier, it would capture nulls.
    this.withdrawalOptionPresenterProvider = DoubleCheck.provider(WithdrawalOptionPresenter_Factory.create(provideWithdrawalOptionModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(WithdrawalOptionActivity activity) {
    // Creates a new members injector on each call, but each one wraps the same memoized provider,
    // so two injections through one component share a presenter.
    WithdrawalOptionActivity_MembersInjector.create(withdrawalOptionPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements WithdrawalOptionComponent.Builder {
    private WithdrawalOptionContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WithdrawalOptionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WithdrawalOptionComponent build() {
      // Both setters must have been called first, in either order. A missing one makes build throw
      // IllegalStateException, while a null argument already fails in its setter with
      // NullPointerException.
      Preconditions.checkBuilderRequirement(view, WithdrawalOptionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWithdrawalOptionComponent(appComponent, view);
    }
  }
}
