/*
 * Builds the dependency graph for the statistics fragment: a builder collects the AppComponent and
 * the fragment's view, initialize turns them into providers, and inject hands the fragment its
 * presenter. The presenter draws on model, view, error-handler and application providers. Model
 * and presenter go through DoubleCheck, so each component instance yields one of each. Both
 * builder inputs are required before build.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.InfoStatisticsContract;
import com.norsavex.aomentuku.mvp.model.InfoStatisticsModel;
import com.norsavex.aomentuku.mvp.presenter.InfoStatisticsPresent;
import com.norsavex.aomentuku.mvp.presenter.InfoStatisticsPresent_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.InfoStatisticsFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.InfoStatisticsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInfoStatisticsComponent implements InfoStatisticsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<InfoStatisticsModel> infoStatisticsModelProvider;
  private Provider<InfoStatisticsContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<InfoStatisticsPresent> infoStatisticsPresentProvider;

  private DaggerInfoStatisticsComponent(Builder builder) {
    initialize(builder);
  }

  public static InfoStatisticsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached: each get() asks appComponent again and throws NullPointerException with this
    // message if it returns null.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck builds the model on the first get() and returns that same model afterwards.
    this.infoStatisticsModelProvider = DoubleCheck.provider(() -> new InfoStatisticsModel(repositoryManagerProvider.get()));
    final InfoStatisticsContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // The factory takes the provider objects as they are now, so every field it uses must be
    // assigned above this line or it would receive null. The raw Provider cast drops the model
    // provider's type argument, which is why the unchecked warning is suppressed on this method.
    this.infoStatisticsPresentProvider = DoubleCheck.provider(InfoStatisticsPresent_Factory.create((Provider) infoStatisticsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(InfoStatisticsFragment fragment) {
    // Any presenter the injector draws comes from the memoized provider, so repeated injection
    // gives the same presenter.
    InfoStatisticsFragment_MembersInjector.create(infoStatisticsPresentProvider).injectMembers(fragment);
  }

  private static final class Builder implements InfoStatisticsComponent.Builder {
    private AppComponent appComponent;
    private InfoStatisticsContract.View view;

    @Override
    public Builder view(InfoStatisticsContract.View view) {
      // Null is rejected at once with NullPointerException, so build's null test only catches a
      // setter that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InfoStatisticsComponent build() {
      // Example: calling build after only view(...) throws IllegalStateException
      // "com.jess.arms.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(InfoStatisticsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoStatisticsComponent(this);
    }
  }
}
