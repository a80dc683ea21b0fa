/*
 * Connects the game lobby KaiYu activity to its presenter. The builder takes an AppComponent and a
 * view; build() throws IllegalStateException when either is missing; initialize() sets up
 * providers for the repository manager, model, view, RxErrorHandler, Application and presenter,
 * with only the model and presenter cached.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.GameLobbyKaiYuContract;
import com.norsavex.aomentuku.mvp.model.GameLobbyKaiYuModel;
import com.norsavex.aomentuku.mvp.presenter.GameLobbyKaiYuPresenter;
import com.norsavex.aomentuku.mvp.presenter.GameLobbyKaiYuPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.GameLobbyKaiYuActivity;
import com.norsavex.aomentuku.mvp.ui.activity.GameLobbyKaiYuActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGameLobbyKaiYuComponent implements GameLobbyKaiYuComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<GameLobbyKaiYuModel> gameLobbyKaiYuModelProvider;
  private Provider<GameLobbyKaiYuContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  /**
   * Created once per component by DoubleCheck; building a second component yields a separate
   * presenter and model.
   */
  private Provider<GameLobbyKaiYuPresenter> gameLobbyKaiYuPresenterProvider;

  private DaggerGameLobbyKaiYuComponent(Builder builder) {
    initialize(builder);
  }

  public static GameLobbyKaiYuComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captured by value, so the lambdas below keep using this AppComponent even if the builder is
    // changed later.
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // The first get() builds the model and, through repositoryManagerProvider, makes the only
    // repositoryManager() call this model needs.
    this.gameLobbyKaiYuModelProvider = DoubleCheck.provider(() -> new GameLobbyKaiYuModel(repositoryManagerProvider.get()));
    final GameLobbyKaiYuContract.View view = builder.view;
    // Returns the fixed view on every call; no caching wrapper is needed.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // Depends on the field assignments above being done, because the provider objects are handed
    // over now rather than looked up later.
    this.gameLobbyKaiYuPresenterProvider = DoubleCheck.provider(GameLobbyKaiYuPresenter_Factory.create((Provider) gameLobbyKaiYuModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(GameLobbyKaiYuActivity activity) {
    // Each inject() builds a new members injector around the same scoped provider, so injected
    // activities share one presenter.
    GameLobbyKaiYuActivity_MembersInjector.create(gameLobbyKaiYuPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements GameLobbyKaiYuComponent.Builder {
    private AppComponent appComponent;
    private GameLobbyKaiYuContract.View view;

    @Override
    public Builder view(GameLobbyKaiYuContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GameLobbyKaiYuComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        // Only hit when view(...) was skipped, since the setter already refuses null.
        throw new IllegalStateException(GameLobbyKaiYuContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerGameLobbyKaiYuComponent(this);
    }
  }
}
