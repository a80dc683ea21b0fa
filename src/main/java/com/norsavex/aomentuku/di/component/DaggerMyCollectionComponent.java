/*
 * Assembles the MyCollectionPresenter for MyCollectionActivity from the screen's view plus the
 * repository manager and error handler held by AppComponent. Both inputs must reach the builder
 * before build(). initialize then links the providers lazily: the presenter pulls the model, and
 * the model pulls the repository manager. Model and presenter are each created at most once per
 * component, on the first inject.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.MyCollectionContract;
import com.norsavex.aomentuku.mvp.model.MyCollectionModel;
import com.norsavex.aomentuku.mvp.presenter.MyCollectionPresenter;
import com.norsavex.aomentuku.mvp.presenter.MyCollectionPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MyCollectionActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyCollectionComponent implements MyCollectionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<MyCollectionModel> myCollectionModelProvider;
  private Provider<MyCollectionContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private DaggerMyCollectionComponent(Builder builder) {
    initialize(builder);
  }

  public static MyCollectionComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The result is not cached, but only the cached model provider reads it, so AppComponent is
    // asked once. A null result throws NullPointerException with this message.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.myCollectionModelProvider = DoubleCheck.provider(() -> new MyCollectionModel(repositoryManagerProvider.get()));
    final MyCollectionContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The raw cast removes the model's generic type, and the unchecked warning it causes is the
    // one suppressed on this method.
    this.myCollectionPresenterProvider = DoubleCheck.provider((MyCollectionPresenter_Factory.create((Provider) myCollectionModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(MyCollectionActivity activity) {
    // The presenter is created here on the first call and reused on later calls through the same
    // component.
    BaseActivity_MembersInjector.injectMPresenter(activity, myCollectionPresenterProvider.get());
  }

  private static final class Builder implements MyCollectionComponent.Builder {
    private AppComponent appComponent;
    private MyCollectionContract.View view;

    @Override
    public Builder view(MyCollectionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyCollectionComponent build() {
      // Setters throw on null right away, so these checks only catch a setter that was never
      // called. AppComponent is checked first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyCollectionContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCollectionComponent(this);
    }
  }
}
