/*
 * Supplies NewAmountTransferActivity with a MyAmountTransferPresenter, built from the screen's
 * view and two services taken from the app-wide AppComponent. The builder must receive both inputs
 * before build(). The constructor stores only one cached provider, so nothing is created until the
 * first inject.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.mvp.contract.MyAmountTransferContract;
import com.norsavex.aomentuku.mvp.model.MyAmountTransferModel;
import com.norsavex.aomentuku.mvp.presenter.MyAmountTransferPresenter;
import com.norsavex.aomentuku.mvp.ui.activity.NewAmountTransferActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyAmountTransferComponent implements MyAmountTransferComponent {
  private final Provider<MyAmountTransferPresenter> myAmountTransferPresenterProvider;

  private DaggerMyAmountTransferComponent(AppComponent appComponent, MyAmountTransferContract.View view) {
    // The whole graph sits in this one lambda. The model, repository manager and error handler are
    // fetched only when the presenter is first requested, and since the presenter is cached, the
    // model is built once per component. A null from either AppComponent method throws
    // NullPointerException.
    this.myAmountTransferPresenterProvider = DoubleCheck.provider(() -> new MyAmountTransferPresenter(
        new MyAmountTransferModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")),
        view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method")));
  }

  public static MyAmountTransferComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NewAmountTransferActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, myAmountTransferPresenterProvider.get());
  }

  private static final class Builder implements MyAmountTransferComponent.Builder {
    private AppComponent appComponent;
    private MyAmountTransferContract.View view;

    @Override
    public Builder view(MyAmountTransferContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyAmountTransferComponent build() {
      // The view is checked before AppComponent, so when both are missing the
      // IllegalStateException names the view.
      Preconditions.checkBuilderRequirement(view, MyAmountTransferContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyAmountTransferComponent(appComponent, view);
    }
  }
}
