/*
 * Supplies MasterColumnFragment with its presenter. A Builder takes the AppComponent and the
 * fragment's view and checks both are present, and initialize links a lazily created model to a
 * lazily created presenter. Unlike the activity components here, the presenter factory takes only
 * three inputs: model, view and RxErrorHandler, with no Application. inject assigns the presenter
 * through the fragment members injector, and repeated injects on one component instance see the
 * same presenter.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.MasterColumnContract;
import com.norsavex.aomentuku.mvp.model.MasterColumnModel;
import com.norsavex.aomentuku.mvp.presenter.MasterColumnPresenter;
import com.norsavex.aomentuku.mvp.presenter.MasterColumnPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.MasterColumnFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMasterColumnComponent implements MasterColumnComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<MasterColumnModel> masterColumnModelProvider;
  private Provider<MasterColumnContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<MasterColumnPresenter> masterColumnPresenterProvider;

  private DaggerMasterColumnComponent(Builder builder) {
    initialize(builder);
  }

  public static MasterColumnComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Evaluated on each get(), with no caching. A null from the AppComponent becomes a
    // NullPointerException carrying this message.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // The first get() builds the model from the current repository manager, and later calls return
    // that same instance.
    this.masterColumnModelProvider = DoubleCheck.provider(() -> new MasterColumnModel(repositoryManagerProvider.get()));
    final MasterColumnContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Three providers go to the factory, all assigned above this line, because it holds the
    // references it receives. The raw cast drops the model's type argument.
    this.masterColumnPresenterProvider = DoubleCheck.provider((MasterColumnPresenter_Factory.create((Provider) masterColumnModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(MasterColumnFragment fragment) {
    // presenterProvider.get() creates the model and presenter on the first call only. Later calls
    // return the memoized presenter for this component.
    BaseFragment_MembersInjector.injectMPresenter(fragment, masterColumnPresenterProvider.get());
  }

  private static final class Builder implements MasterColumnComponent.Builder {
    private AppComponent appComponent;
    private MasterColumnContract.View view;

    @Override
    public Builder view(MasterColumnContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MasterColumnComponent build() {
      // Both checks run before construction, so a missing AppComponent is reported first even when
      // the view is also missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MasterColumnContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMasterColumnComponent(this);
    }
  }
}
