/*
 * Provides MasterColumnsActivity with a presenter built from a model, the view and an
 * RxErrorHandler. Callers configure a Builder with an AppComponent and the view, and build()
 * rejects either one missing. initialize then wires providers in dependency order. The repository
 * manager and error handler are fetched from the AppComponent on every request. The model and
 * presenter are created once per component instance, on the first inject.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.MasterColumnsContract;
import com.norsavex.aomentuku.mvp.model.MasterColumnsModel;
import com.norsavex.aomentuku.mvp.presenter.MasterColumnsPresenter;
import com.norsavex.aomentuku.mvp.presenter.MasterColumnsPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MasterColumnsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMasterColumnsComponent implements MasterColumnsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<MasterColumnsModel> masterColumnsModelProvider;
  private Provider<MasterColumnsContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<MasterColumnsPresenter> masterColumnsPresenterProvider;

  private DaggerMasterColumnsComponent(Builder builder) {
    initialize(builder);
  }

  public static MasterColumnsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each get() asks the AppComponent anew. A null result is turned into a NullPointerException
    // with this message rather than being passed to the model.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.masterColumnsModelProvider = DoubleCheck.provider(() -> new MasterColumnsModel(repositoryManagerProvider.get()));
    final MasterColumnsContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The factory gets exactly three providers, model, view and error handler, which must already
    // be set. The raw cast removes the model's type argument for this call.
    this.masterColumnsPresenterProvider = DoubleCheck.provider((MasterColumnsPresenter_Factory.create((Provider) masterColumnsModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(MasterColumnsActivity activity) {
    // The presenter is taken from the memoized provider. Injecting again through the same
    // component stores the same presenter instance on the activity.
    BaseActivity_MembersInjector.injectMPresenter(activity, masterColumnsPresenterProvider.get());
  }

  private static final class Builder implements MasterColumnsComponent.Builder {
    private AppComponent appComponent;
    private MasterColumnsContract.View view;

    /**
     * Null is rejected here with NullPointerException, so build() only has to detect a setter that
     * was never called.
     */
    @Override
    public Builder view(MasterColumnsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MasterColumnsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MasterColumnsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMasterColumnsComponent(this);
    }
  }
}
