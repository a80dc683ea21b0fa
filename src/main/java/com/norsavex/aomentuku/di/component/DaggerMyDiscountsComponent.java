/*
 * Builds the presenter for MyDiscountsActivity from the screen's view and from the repository
 * manager and error handler that AppComponent exposes. The builder checks each input at set time
 * and again at build(). initialize only wires providers, so the first inject triggers creation.
 * The presenter pulls the model, the model pulls the repository manager, and both results stay
 * cached in this component.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.MyDiscountsContract;
import com.norsavex.aomentuku.mvp.model.MyDiscountsModel;
import com.norsavex.aomentuku.mvp.presenter.MyDiscountsPresenter;
import com.norsavex.aomentuku.mvp.presenter.MyDiscountsPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MyDiscountsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyDiscountsComponent implements MyDiscountsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<MyDiscountsModel> myDiscountsModelProvider;
  private Provider<MyDiscountsContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<MyDiscountsPresenter> myDiscountsPresenterProvider;

  private DaggerMyDiscountsComponent(Builder builder) {
    initialize(builder);
  }

  public static MyDiscountsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Every get() calls AppComponent again, and a null result throws NullPointerException with
    // this message. Only the cached model provider reads it, so it effectively runs once.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.myDiscountsModelProvider = DoubleCheck.provider(() -> new MyDiscountsModel(repositoryManagerProvider.get()));
    final MyDiscountsContract.View view = builder.view;
    // Returns the builder's non-null view unchanged on every call.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The raw Provider cast loses the model's generic type, which is why unchecked warnings are
    // suppressed for this method.
    this.myDiscountsPresenterProvider = DoubleCheck.provider((MyDiscountsPresenter_Factory.create((Provider) myDiscountsModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(MyDiscountsActivity activity) {
    // Two inject calls on one component yield the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, myDiscountsPresenterProvider.get());
  }

  private static final class Builder implements MyDiscountsComponent.Builder {
    private AppComponent appComponent;
    private MyDiscountsContract.View view;

    @Override
    public Builder view(MyDiscountsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyDiscountsComponent build() {
      // The setters reject null immediately, so this catches only a setter that was skipped.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyDiscountsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyDiscountsComponent(this);
    }
  }
}
