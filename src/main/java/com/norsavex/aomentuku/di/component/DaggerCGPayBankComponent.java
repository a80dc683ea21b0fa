/*
 * Supplies the CGPayBank activity's presenter from an AppComponent and a view gathered by the
 * builder. The model is created by a static module method from the repository manager, and the
 * presenter factory combines it with the view and error handler. Both the model and presenter are
 * built lazily and reused for the component's lifetime.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.di.module.CGPayBankModule;
import com.norsavex.aomentuku.mvp.contract.CGPayBankContract;
import com.norsavex.aomentuku.mvp.presenter.CGPayBankPresenter;
import com.norsavex.aomentuku.mvp.presenter.CGPayBankPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.CGPayBankActivity;
import com.norsavex.aomentuku.mvp.ui.activity.CGPayBankActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCGPayBankComponent implements CGPayBankComponent {
  /**
   * Declared as the contract's Model interface because the module method supplies it.
   */
  private Provider<CGPayBankContract.Model> provideCGPayBankModelProvider;

  private Provider<CGPayBankContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<CGPayBankPresenter> cGPayBankPresenterProvider;

  /**
   * Its inputs have already passed build's checks.
   */
  private DaggerCGPayBankComponent(AppComponent appComponentParam, CGPayBankContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CGPayBankComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final CGPayBankContract.View viewParam) {
    // Memoized by DoubleCheck, so both the repositoryManager call and the module call happen only
    // on the first get.
    this.provideCGPayBankModelProvider = DoubleCheck.provider(() -> CGPayBankModule.provideCGPayBankModel(Preconditions.checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    // Wraps the constructor argument; each get returns that same view.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Calls the AppComponent on each get instead of storing the result.
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponentParam.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The providers handed to the factory are captured here, so they must already be set.
    this.cGPayBankPresenterProvider = DoubleCheck.provider(CGPayBankPresenter_Factory.create(provideCGPayBankModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(CGPayBankActivity activity) {
    // The presenter, and then the model, are first created by this call; later injections share
    // them.
    CGPayBankActivity_MembersInjector.create(cGPayBankPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements CGPayBankComponent.Builder {
    private CGPayBankContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CGPayBankContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CGPayBankComponent build() {
      // The view is checked first, then the AppComponent; either one missing throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, CGPayBankContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCGPayBankComponent(appComponent, view);
    }
  }
}
