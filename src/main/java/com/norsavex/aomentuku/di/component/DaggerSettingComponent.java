/*
 * Builds SettingActivity's presenter from four inputs: the model, the screen's view, the error
 * handler and the Application instance. The last two come from AppComponent, along with the
 * repository manager the model is built on. The builder needs both the AppComponent and the view
 * before build() succeeds. initialize creates nothing itself: the first inject requests the
 * presenter, which then asks each provider in turn.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.SettingContract;
import com.norsavex.aomentuku.mvp.model.SettingModel;
import com.norsavex.aomentuku.mvp.presenter.SettingPresenter;
import com.norsavex.aomentuku.mvp.presenter.SettingPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.SettingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from SettingModule (bound to SettingModel), the
 * presenter through SettingPresenter_Factory, both scoped to this component.
 */
public final class DaggerSettingComponent implements SettingComponent {
  /**
   * Only modelProvider reads this field, so the repository manager is fetched once, when the model
   * is first built.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<SettingModel> modelProvider;
  private Provider<SettingContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  /**
   * This provider is not cached, so each get() goes to AppComponent. The cached presenter reads it
   * once.
   */
  private Provider<Application> applicationProvider;
  private Provider<SettingPresenter> presenterProvider;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static SettingComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(() -> new SettingModel(repositoryManagerProvider.get()));
    final SettingContract.View view = builder.view;
    // Returns the builder's view, already known to be non-null.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // A null Application from AppComponent throws NullPointerException with this message when the
    // presenter is first built.
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // The raw cast drops the model's generic type before it reaches the factory. The factory
    // receives providers, not values, so nothing is resolved until the presenter is requested.
    this.presenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(SettingActivity instance) {
        // Later inject calls on the same component pass the same presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements SettingComponent.Builder {
    private AppComponent appComponent;
    private SettingContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SettingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SettingComponent build() {
      // The setters reject null, so these checks only fire when a setter was never called.
      // AppComponent is checked before the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SettingContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }
  }
}
