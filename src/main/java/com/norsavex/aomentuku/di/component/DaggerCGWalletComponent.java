/*
 * Wires the CGWallet activity: the builder's AppComponent and view go to the constructor, and
 * initialize builds a cached model from a module method, an instance provider for the view and a
 * lookup for the error handler. These feed a cached presenter, which inject places on the
 * activity.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.di.module.CGWalletModule;
import com.norsavex.aomentuku.mvp.contract.CGWalletContract;
import com.norsavex.aomentuku.mvp.presenter.CGWalletPresenter;
import com.norsavex.aomentuku.mvp.presenter.CGWalletPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.CGWalletActivity;
import com.norsavex.aomentuku.mvp.ui.activity.CGWalletActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCGWalletComponent implements CGWalletComponent {
  /**
   * Uses the contract's Model interface, matching what the module method returns.
   */
  private Provider<CGWalletContract.Model> provideCGWalletModelProvider;

  private Provider<CGWalletContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<CGWalletPresenter> cGWalletPresenterProvider;

  /**
   * Receives only inputs that build has already validated.
   */
  private DaggerCGWalletComponent(AppComponent appComponentParam, CGWalletContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CGWalletComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final CGWalletContract.View viewParam) {
    // The first get calls the module method with the repository manager, and DoubleCheck returns
    // that model thereafter.
    this.provideCGWalletModelProvider = DoubleCheck.provider(() -> CGWalletModule.provideCGWalletModel(Preconditions.checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    // Returns the view given to the constructor on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Each get repeats the AppComponent lookup and rejects a null result.
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponentParam.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Must follow the three providers above, since the factory captures them immediately.
    this.cGWalletPresenterProvider = DoubleCheck.provider(CGWalletPresenter_Factory.create(provideCGWalletModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(CGWalletActivity activity) {
    // The presenter is created on the first injection and reused for any later one.
    CGWalletActivity_MembersInjector.create(cGWalletPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements CGWalletComponent.Builder {
    private CGWalletContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CGWalletContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CGWalletComponent build() {
      // Missing inputs throw IllegalStateException, checking the view before the AppComponent.
      Preconditions.checkBuilderRequirement(view, CGWalletContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCGWalletComponent(appComponent, view);
    }
  }
}
