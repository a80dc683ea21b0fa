/*
 * Builds the object graph behind AboutUsActivity by hand: the builder collects the AppComponent
 * and the view, initialize turns them into providers, and inject pulls a presenter from them into
 * the activity. The model and presenter providers are memoized with DoubleCheck, so each component
 * instance makes one model and one presenter however often inject is called. App-wide objects are
 * fetched from AppComponent on every get.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.AboutUsContract;
import com.norsavex.aomentuku.mvp.model.AboutUsModel;
import com.norsavex.aomentuku.mvp.presenter.AboutUsPresenter;
import com.norsavex.aomentuku.mvp.presenter.AboutUsPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.AboutUsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from AboutUsModule (bound to AboutUsModel), the
 * presenter through AboutUsPresenter_Factory, both scoped to this component.
 */
public final class DaggerAboutUsComponent implements AboutUsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<AboutUsModel> modelProvider;
  private Provider<AboutUsContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<AboutUsPresenter> presenterProvider;

  private DaggerAboutUsComponent(Builder builder) {
    initialize(builder);
  }

  public static AboutUsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // checkNotNull turns a null from AppComponent into a NullPointerException with this message
    // instead of a silent null dependency.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck caches the first result behind a lock, so all later gets return this same model.
    this.modelProvider = DoubleCheck.provider(() -> new AboutUsModel(repositoryManagerProvider.get()));
    final AboutUsContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // The providers above must already be assigned here, because they are passed as values; moving
    // this line earlier would pass nulls. The raw Provider cast skips the generic check on the
    // model provider.
    this.presenterProvider = DoubleCheck.provider(AboutUsPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(AboutUsActivity instance) {
        // A second inject with this component hands over the same presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements AboutUsComponent.Builder {
    private AppComponent appComponent;
    private AboutUsContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AboutUsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AboutUsComponent build() {
      // Each check names the missing type; the setters themselves already reject null arguments.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AboutUsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutUsComponent(this);
    }
  }
}
