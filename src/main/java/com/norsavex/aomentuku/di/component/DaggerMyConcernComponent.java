/*
 * Provides one MyConcernPresenter to two screens, MyConcernActivity and UserHomePageActivity,
 * built from the view given to the builder and from AppComponent services. build() requires both
 * inputs. initialize chains lazy providers (repository manager to model to presenter), and the
 * model and presenter are each kept after their first creation.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.MyConcernContract;
import com.norsavex.aomentuku.mvp.model.MyConcernModel;
import com.norsavex.aomentuku.mvp.presenter.MyConcernPresenter;
import com.norsavex.aomentuku.mvp.presenter.MyConcernPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MyConcernActivity;
import com.norsavex.aomentuku.mvp.ui.activity.UserHomePageActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyConcernComponent implements MyConcernComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<MyConcernModel> myConcernModelProvider;
  private Provider<MyConcernContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<MyConcernPresenter> myConcernPresenterProvider;

  private DaggerMyConcernComponent(Builder builder) {
    initialize(builder);
  }

  public static MyConcernComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached itself; it is read only through the cached model provider below, so AppComponent
    // is queried once. A null result throws NullPointerException.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.myConcernModelProvider = DoubleCheck.provider(() -> new MyConcernModel(repositoryManagerProvider.get()));
    final MyConcernContract.View view = builder.view;
    // This captured view is the only view the presenter receives, whichever activity is later
    // injected.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The raw cast strips the model's generic type, and the method-level unchecked suppression
    // covers it.
    this.myConcernPresenterProvider = DoubleCheck.provider((MyConcernPresenter_Factory.create((Provider) myConcernModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(MyConcernActivity activity) {
    // The first inject of either activity creates the presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, myConcernPresenterProvider.get());
  }

  @Override
  public void inject(UserHomePageActivity activity) {
    // Reuses the presenter held by the shared provider, so if this component also injected a
    // MyConcernActivity, both screens hold the same presenter bound to the one builder view.
    BaseActivity_MembersInjector.injectMPresenter(activity, myConcernPresenterProvider.get());
  }

  private static final class Builder implements MyConcernComponent.Builder {
    private AppComponent appComponent;
    private MyConcernContract.View view;

    @Override
    public Builder view(MyConcernContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyConcernComponent build() {
      // A null here means the setter was never called, since the setters already reject null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyConcernContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyConcernComponent(this);
    }
  }
}
