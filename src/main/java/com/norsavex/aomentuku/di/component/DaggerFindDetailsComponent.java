/*
 * Wires the find details activity: the builder gathers an AppComponent and a view, build() checks
 * both, and inject() sets the activity's presenter. Besides the model, view and RxErrorHandler,
 * the presenter's factory also receives the Application, read from the AppComponent on demand.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.FindDetailsContract;
import com.norsavex.aomentuku.mvp.model.FindDetailsModel;
import com.norsavex.aomentuku.mvp.presenter.FindDetailsPresenter;
import com.norsavex.aomentuku.mvp.presenter.FindDetailsPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.FindDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from FindDetailsModule (bound to FindDetailsModel), the
 * presenter through FindDetailsPresenter_Factory, both scoped to this component.
 */
public final class DaggerFindDetailsComponent implements FindDetailsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<FindDetailsModel> modelProvider;
  private Provider<FindDetailsContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  /**
   * Backs the fourth factory argument; each get() asks the AppComponent for application() again.
   */
  private Provider<Application> applicationProvider;
  private Provider<FindDetailsPresenter> presenterProvider;

  private DaggerFindDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static FindDetailsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The builder's values are copied into final locals, so later calls on the builder do not
    // affect this component.
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Builds the model around one repository manager, fetched when the model is first requested.
    this.modelProvider = DoubleCheck.provider(() -> new FindDetailsModel(repositoryManagerProvider.get()));
    final FindDetailsContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // Must come after every provider assignment above, since the provider references are passed as
    // they are at this point and an unassigned field would be passed as null.
    this.presenterProvider = DoubleCheck.provider(FindDetailsPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(FindDetailsActivity instance) {
    // The first call creates the model and presenter; later calls on this component inject the
    // same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements FindDetailsComponent.Builder {
    private AppComponent appComponent;
    private FindDetailsContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(FindDetailsContract.View view) {
      // checkNotNull throws NullPointerException on null, so a null view fails here rather than in
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FindDetailsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reached only when view(...) was never called; appComponent is checked first.
      if (view == null) {
        throw new IllegalStateException(FindDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindDetailsComponent(this);
    }
  }
}
