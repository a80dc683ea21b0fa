/*
 * Connects MainActivity to a MainPresenter through a per-instance provider graph. The Builder
 * gathers the AppComponent and the MainContract.View. initialize derives the repository manager,
 * error handler and Application lookups from the AppComponent, then chains model and presenter on
 * top. inject reads the presenter provider and stores the result on the activity's presenter
 * field. Because the presenter provider is memoized, the presenter, and the model beneath it, are
 * created on the first inject and reused afterwards.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.contract.MainContract;
import com.norsavex.aomentuku.mvp.model.MainModel;
import com.norsavex.aomentuku.mvp.presenter.MainPresenter;
import com.norsavex.aomentuku.mvp.presenter.MainPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from MainModule (bound to MainModel), the
 * presenter through MainPresenter_Factory, both scoped to this component.
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<MainModel> modelProvider;
  private Provider<MainContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<MainPresenter> presenterProvider;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The AppComponent is only read when get() runs, not here. A null repository manager surfaces
    // as a NullPointerException at the moment the model is first built.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Memoized with DoubleCheck. This model is created once per component, on the first presenter
    // request, and handed to every later one.
    this.modelProvider = DoubleCheck.provider(() -> new MainModel(repositoryManagerProvider.get()));
    final MainContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // This must follow the four providers it consumes, since the factory keeps the exact
    // references passed in. The raw cast drops the model's type argument.
    this.presenterProvider = DoubleCheck.provider(MainPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(MainActivity instance) {
    // Injects by calling presenterProvider.get() directly. The first call triggers creation of the
    // model and presenter, and later calls on this component set the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements MainComponent.Builder {
    private AppComponent appComponent;
    private MainContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainComponent build() {
      // build() refuses to run until both setters have been called, so initialize never sees a
      // null AppComponent or view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MainContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }
  }
}
