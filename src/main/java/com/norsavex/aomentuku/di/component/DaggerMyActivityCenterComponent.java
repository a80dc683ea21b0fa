/*
 * Assembles, for one MyActivityCenterActivity, the presenter it needs, built from the screen's
 * view and two services from the app-wide AppComponent. The builder collects both inputs, and
 * build() refuses to continue if either is missing. initialize only wires providers, so nothing is
 * created until inject first asks for the presenter. That request pulls the model, which pulls the
 * repository manager; each DoubleCheck provider then keeps its first result for the life of this
 * component.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.MyActivityCenterContract;
import com.norsavex.aomentuku.mvp.model.MyActivityCenterModel;
import com.norsavex.aomentuku.mvp.presenter.MyActivityCenterPresenter;
import com.norsavex.aomentuku.mvp.presenter.MyActivityCenterPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MyActivityCenterActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyActivityCenterActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyActivityCenterComponent implements MyActivityCenterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<MyActivityCenterModel> myActivityCenterModelProvider;
  private Provider<MyActivityCenterContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<MyActivityCenterPresenter> myActivityCenterPresenterProvider;

  private DaggerMyActivityCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static MyActivityCenterComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // This provider is not cached, so each get() asks AppComponent again, and a null result throws
    // NullPointerException with this message. It is read only from inside the cached model
    // provider, so in practice it runs once.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.myActivityCenterModelProvider = DoubleCheck.provider(() -> new MyActivityCenterModel(repositoryManagerProvider.get()));
    final MyActivityCenterContract.View view = builder.view;
    // The builder has already rejected a null view, so this provider hands back the same captured
    // object on every call.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The raw Provider cast drops the model's generic type, which is why the method suppresses
    // unchecked warnings.
    this.myActivityCenterPresenterProvider = DoubleCheck.provider((MyActivityCenterPresenter_Factory.create((Provider) myActivityCenterModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(MyActivityCenterActivity activity) {
    // Every inject reuses the same cached provider, so two activities injected through one
    // component share one presenter.
    MyActivityCenterActivity_MembersInjector.create(myActivityCenterPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements MyActivityCenterComponent.Builder {
    private AppComponent appComponent;
    private MyActivityCenterContract.View view;

    @Override
    public Builder view(MyActivityCenterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyActivityCenterComponent build() {
      // The setters already reject null, so a null here only means the setter was never called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyActivityCenterContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyActivityCenterComponent(this);
    }
  }
}
