/*
 * Supplies ArivleAllFragment with a presenter. The builder stores an AppComponent and view.
 * initialize builds a memoised model over the repository manager, and a memoised presenter from
 * the model, view and error handler. inject passes the presenter through the fragment's own
 * members injector. Build requires both inputs.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.ArivleAllContract;
import com.norsavex.aomentuku.mvp.model.ArivleAllModel;
import com.norsavex.aomentuku.mvp.presenter.ArivleAllPresenter;
import com.norsavex.aomentuku.mvp.presenter.ArivleAllPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.ArivleAllFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.ArivleAllFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance keeps a single model and a single presenter.
 */
public final class DaggerArivleAllComponent implements ArivleAllComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<ArivleAllModel> arivleAllModelProvider;
  private Provider<ArivleAllContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ArivleAllPresenter> arivleAllPresenterProvider;

  /**
   * Private, so construction always follows build's null checks.
   */
  private DaggerArivleAllComponent(Builder builder) {
    initialize(builder);
  }

  public static ArivleAllComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Queried on every get; NullPointerException when the AppComponent returns null.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck builds the model once, on first request.
    this.arivleAllModelProvider = DoubleCheck.provider(() -> new ArivleAllModel(repositoryManagerProvider.get()));
    final ArivleAllContract.View view = builder.view;
    this.viewProvider = () -> view;
    // Uncached error handler lookup with the same null check.
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Casting to raw Provider bypasses the generic check on the model argument; DoubleCheck then
    // caches the presenter.
    this.arivleAllPresenterProvider = DoubleCheck.provider((ArivleAllPresenter_Factory.create((Provider) arivleAllModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(ArivleAllFragment fragment) {
    // The injector is recreated per call, but the presenter stays the same for this component.
    ArivleAllFragment_MembersInjector.create(arivleAllPresenterProvider).injectMembers(fragment);
  }

  private static final class Builder implements ArivleAllComponent.Builder {
    private AppComponent appComponent;
    private ArivleAllContract.View view;

    @Override
    public Builder view(ArivleAllContract.View view) {
      // Null is rejected at once; calling again replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ArivleAllComponent build() {
      // IllegalStateException names the missing type, with AppComponent checked first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ArivleAllContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerArivleAllComponent(this);
    }
  }
}
