/*
 * Builds the object graph for YuEBaoFundingDetailsListFragment. The builder takes the view and the
 * AppComponent, initialize turns them into providers for the model, view, error handler and
 * presenter, and inject passes the presenter provider to the fragment's members injector. The
 * model and presenter are each created at most once per component instance, so repeated injections
 * share both.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.di.module.YuEBaoFundingDetailsListModule;
import com.norsavex.aomentuku.mvp.contract.YuEBaoFundingDetailsListContract;
import com.norsavex.aomentuku.mvp.presenter.YuEBaoFundingDetailsListPresenter;
import com.norsavex.aomentuku.mvp.presenter.YuEBaoFundingDetailsListPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.YuEBaoFundingDetailsListFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.YuEBaoFundingDetailsListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerYuEBaoFundingDetailsListComponent implements YuEBaoFundingDetailsListComponent {
  /**
   * Wrapped in DoubleCheck, so the lambda runs only on the first get. Only then is AppComponent
   * asked for its repository manager, and a null result throws NullPointerException with the
   * message shown.
   */
  private Provider<YuEBaoFundingDetailsListContract.Model> provideYuEBaoFundingDetailsListModelProvider;

  /**
   * Holds exactly the view object passed to the builder; a null view never gets here because the
   * setter rejects it.
   */
  private Provider<YuEBaoFundingDetailsListContract.View> viewProvider;

  /**
   * Unscoped: each get calls AppComponent.rxErrorHandler again and null-checks the result.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<YuEBaoFundingDetailsListPresenter> yuEBaoFundingDetailsListPresenterProvider;

  private DaggerYuEBaoFundingDetailsListComponent(AppComponent appComponentParam, YuEBaoFundingDetailsListContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static YuEBaoFundingDetailsListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final YuEBaoFundingDetailsListContract.View viewParam) {
    this.provideYuEBaoFundingDetailsListModelProvider = DoubleCheck.provider(() -> YuEBaoFundingDetailsListModule.provideYuEBaoFundingDetailsListModel(Preconditions.checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponentParam.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Order matters: the factory receives the three providers as they are at this point, so they
    // have to be assigned above it, or the presenter would be built from null providers.
    this.yuEBaoFundingDetailsListPresenterProvider = DoubleCheck.provider(YuEBaoFundingDetailsListPresenter_Factory.create(provideYuEBaoFundingDetailsListModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(YuEBaoFundingDetailsListFragment fragment) {
    // Every call makes a fresh members injector around the same memoized provider, so fragments
    // injected by one component instance receive the same presenter.
    YuEBaoFundingDetailsListFragment_MembersInjector.create(yuEBaoFundingDetailsListPresenterProvider).injectMembers(fragment);
  }

  private static final class Builder implements YuEBaoFundingDetailsListComponent.Builder {
    private YuEBaoFundingDetailsListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(YuEBaoFundingDetailsListContract.View view) {
      // Rejects null right away with NullPointerException; a later call replaces an earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public YuEBaoFundingDetailsListComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(view, YuEBaoFundingDetailsListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerYuEBaoFundingDetailsListComponent(appComponent, view);
    }
  }
}
