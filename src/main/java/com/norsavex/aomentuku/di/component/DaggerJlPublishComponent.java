/*
 * Provides the JlPublish activity with a presenter built from its model, its view and the app's
 * error handler, using an AppComponent and the view supplied through the builder. initialize sets
 * up the providers in dependency order. inject wraps the cached presenter provider in a members
 * injector and applies it to the activity. Model and presenter are each created at most once per
 * component.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.JlPublishContract;
import com.norsavex.aomentuku.mvp.model.JlPublishModel;
import com.norsavex.aomentuku.mvp.presenter.JlPublishPresenter;
import com.norsavex.aomentuku.mvp.presenter.JlPublishPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.JlPublishActivity;
import com.norsavex.aomentuku.mvp.ui.activity.JlPublishActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerJlPublishComponent implements JlPublishComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<JlPublishModel> jlPublishModelProvider;
  private Provider<JlPublishContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<JlPublishPresenter> jlPublishPresenterProvider;

  private DaggerJlPublishComponent(Builder builder) {
    initialize(builder);
  }

  public static JlPublishComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Fetches from appComponent on every get() and throws NullPointerException carrying this
    // message on null.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // The lambda reads repositoryManagerProvider only when the model is first requested, so no
    // model exists until the first get().
    this.jlPublishModelProvider = DoubleCheck.provider(() -> new JlPublishModel(repositoryManagerProvider.get()));
    final JlPublishContract.View view = builder.view;
    // Returns the builder's view unchanged; build has already rejected a missing one.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Providers are passed by value, so each one must be assigned earlier in this method. The raw
    // cast drops the model provider's generic type, and the unchecked warning is suppressed above.
    this.jlPublishPresenterProvider = DoubleCheck.provider((JlPublishPresenter_Factory.create((Provider) jlPublishModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(JlPublishActivity activity) {
    // The injector is created anew on each call, but it wraps the memoized provider, so every
    // presenter it obtains is the same object.
    JlPublishActivity_MembersInjector.create(jlPublishPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements JlPublishComponent.Builder {
    private AppComponent appComponent;
    private JlPublishContract.View view;

    @Override
    public Builder view(JlPublishContract.View view) {
      // Fails fast on null with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public JlPublishComponent build() {
      // Example: builder().view(v).build() throws IllegalStateException
      // "com.jess.arms.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(JlPublishContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerJlPublishComponent(this);
    }
  }
}
