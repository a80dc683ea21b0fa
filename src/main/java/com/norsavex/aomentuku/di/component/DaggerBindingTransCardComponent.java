/*
 * Builds the presenter for the binding transfer card activity. The builder's two inputs go to the
 * constructor, where initialize obtains the model from a static module method and wraps the view
 * in an instance provider. The presenter factory joins the model, view and error handler, and
 * DoubleCheck keeps one model and one presenter per component.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.di.module.BindingTransCardModule;
import com.norsavex.aomentuku.mvp.contract.BindingTransCardContract;
import com.norsavex.aomentuku.mvp.presenter.BindingTransCardPresenter;
import com.norsavex.aomentuku.mvp.presenter.BindingTransCardPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.BindingTransCardActivity;
import com.norsavex.aomentuku.mvp.ui.activity.BindingTransCardActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBindingTransCardComponent implements BindingTransCardComponent {
  /**
   * Holds the contract's Model interface, which the module method returns.
   */
  private Provider<BindingTransCardContract.Model> provideBindingTransCardModelProvider;

  private Provider<BindingTransCardContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<BindingTransCardPresenter> bindingTransCardPresenterProvider;

  /**
   * Takes the inputs already checked by build.
   */
  private DaggerBindingTransCardComponent(AppComponent appComponentParam, BindingTransCardContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static BindingTransCardComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final BindingTransCardContract.View viewParam) {
    // The repository manager is requested inside the lambda, so it is fetched once, when the model
    // is first needed.
    this.provideBindingTransCardModelProvider = DoubleCheck.provider(() -> BindingTransCardModule.provideBindingTransCardModel(Preconditions.checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    // Every get yields the view passed to the constructor.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Uncached lookup; a null error handler throws NullPointerException.
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponentParam.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Must follow the three lines above, because the factory keeps the provider objects it is
    // given now.
    this.bindingTransCardPresenterProvider = DoubleCheck.provider(BindingTransCardPresenter_Factory.create(provideBindingTransCardModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(BindingTransCardActivity activity) {
    // Injecting through this component reuses one presenter after the first call.
    BindingTransCardActivity_MembersInjector.create(bindingTransCardPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements BindingTransCardComponent.Builder {
    private BindingTransCardContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BindingTransCardContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BindingTransCardComponent build() {
      // A missing view or AppComponent causes IllegalStateException, with the view checked first.
      Preconditions.checkBuilderRequirement(view, BindingTransCardContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBindingTransCardComponent(appComponent, view);
    }
  }
}
