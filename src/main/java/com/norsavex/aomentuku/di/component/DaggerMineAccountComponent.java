/*
 * Builds the object graph for MineAccountActivity. Construction goes through a Builder that
 * requires an AppComponent and a MineAccountContract.View. initialize derives three pass-through
 * providers from the AppComponent, then layers a cached model and a cached presenter on them, with
 * the presenter taking the model, view, RxErrorHandler and Application. inject stores the
 * presenter on the activity. The first inject creates the model and presenter, and later ones
 * reuse them for this component instance.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.MineAccountContract;
import com.norsavex.aomentuku.mvp.model.MineAccountModel;
import com.norsavex.aomentuku.mvp.presenter.MineAccountPresenter;
import com.norsavex.aomentuku.mvp.presenter.MineAccountPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MineAccountActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from MineAccountModule (bound to MineAccountModel), the
 * presenter through MineAccountPresenter_Factory, both scoped to this component.
 */
public final class DaggerMineAccountComponent implements MineAccountComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<MineAccountModel> modelProvider;
  private Provider<MineAccountContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<MineAccountPresenter> presenterProvider;

  private DaggerMineAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static MineAccountComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Nothing is fetched here. appComponent.repositoryManager() runs on each get(), and a null
    // result throws NullPointerException with the message.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps the first model it builds, so every get() after the first returns the same
    // MineAccountModel.
    this.modelProvider = DoubleCheck.provider(() -> new MineAccountModel(repositoryManagerProvider.get()));
    final MineAccountContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // The four providers passed in must already be assigned, because the factory stores them as
    // given; moving this line earlier would pass nulls. The raw cast drops the model's type
    // argument.
    this.presenterProvider = DoubleCheck.provider(MineAccountPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(MineAccountActivity instance) {
        // Calls presenterProvider.get() and assigns the result directly, so the first inject here
        // builds the model and then the presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements MineAccountComponent.Builder {
    private AppComponent appComponent;
    private MineAccountContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MineAccountContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * build() runs initialize through the constructor only after both inputs are known to be set.
     * A missing input throws IllegalStateException naming its type.
     */
    @Override
    public MineAccountComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MineAccountContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineAccountComponent(this);
    }
  }
}
