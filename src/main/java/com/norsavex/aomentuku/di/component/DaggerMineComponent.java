/*
 * Connects MineFragment to a MinePresenter. The Builder gathers an AppComponent and the fragment's
 * view. initialize chains providers so that the presenter is made from the model, view,
 * RxErrorHandler and Application, and the model from the repository manager. The app-level
 * providers consult the AppComponent on every request. The model and presenter are each built at
 * most once per component instance, when inject first asks for the presenter.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.norsavex.aomentuku.mvp.contract.MineContract;
import com.norsavex.aomentuku.mvp.model.MineModel;
import com.norsavex.aomentuku.mvp.presenter.MinePresenter;
import com.norsavex.aomentuku.mvp.presenter.MinePresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.MineFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from MineModule (bound to MineModel), the
 * presenter through MinePresenter_Factory, both scoped to this component.
 */
public final class DaggerMineComponent implements MineComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<MineModel> modelProvider;
  private Provider<MineContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<MinePresenter> presenterProvider;

  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static MineComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // The lambda runs only on the first get(), since DoubleCheck caches its result. At that point
    // it pulls the repository manager, so repositoryManagerProvider must be set first.
    this.modelProvider = DoubleCheck.provider(() -> new MineModel(repositoryManagerProvider.get()));
    final MineContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // The factory keeps the provider references given here, so all four must be assigned above.
    // The raw cast removes the model's type argument.
    this.presenterProvider = DoubleCheck.provider(MinePresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(MineFragment instance) {
    // Assigns the presenter through the fragment members injector, and repeated injects on this
    // component pass the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements MineComponent.Builder {
    private AppComponent appComponent;
    private MineContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A null view throws NullPointerException here. Omitting the call makes build() throw
     * IllegalStateException instead.
     */
    @Override
    public Builder view(MineContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MineComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MineContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }
  }
}
