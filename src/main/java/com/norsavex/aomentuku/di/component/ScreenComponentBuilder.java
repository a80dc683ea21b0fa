package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The Builder that the hand-written DaggerXxxComponent of a screen with one model, one view and one presenter
 * shares: it takes the view and the AppComponent (both required), and makes the presenter's provider: the
 * model once from the repository manager, the presenter once from the model, the view and the RxErrorHandler.
 */
abstract class ScreenComponentBuilder<V, C, B extends ScreenComponentBuilder<V, C, B>> {
  private final Class<V> viewType;
  private AppComponent appComponent;
  private V view;

  ScreenComponentBuilder(Class<V> viewType) {
    this.viewType = viewType;
  }

  interface ModelFactory<M> {
    M create(IRepositoryManager repositoryManager);
  }

  interface PresenterFactory<M, V, P> {
    Factory<P> create(Provider<M> modelProvider, Provider<V> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider);
  }

  abstract C create();

  @SuppressWarnings("unchecked")
  public B view(V view) {
    this.view = Preconditions.checkNotNull(view);
    return (B) this;
  }

  @SuppressWarnings("unchecked")
  public B appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return (B) this;
  }

  public C build() {
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    if (view == null) {
      throw new IllegalStateException(viewType.getCanonicalName() + " must be set");
    }
    return create();
  }

  <M, P> Provider<P> presenter(ModelFactory<M> model, PresenterFactory<M, V, P> factory) {
    final AppComponent appComponent = this.appComponent;
    final V view = this.view;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<M> modelProvider = DoubleCheck.provider(() -> model.create(repositoryManagerProvider.get()));
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    return DoubleCheck.provider(factory.create(modelProvider, () -> view, rxErrorHandlerProvider));
  }
}
