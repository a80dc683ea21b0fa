/*
 * Builds the attribute reference fragment's presenter from four inputs: the model, the view, the
 * error handler and the Application, all reached through the AppComponent except the view. The
 * builder requires both an AppComponent and a view before build succeeds. initialize sets each
 * provider before the presenter factory captures them. The model and presenter are created lazily
 * and kept for the life of this component.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.AttributeReferenceContract;
import com.norsavex.aomentuku.mvp.model.AttributeReferenceModel;
import com.norsavex.aomentuku.mvp.presenter.AttributeReferencePresenter;
import com.norsavex.aomentuku.mvp.presenter.AttributeReferencePresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.fragment.AttributeReferenceFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.AttributeReferenceFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAttributeReferenceComponent implements AttributeReferenceComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<AttributeReferenceModel> attributeReferenceModelProvider;
  private Provider<AttributeReferenceContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<AttributeReferencePresenter> attributeReferencePresenterProvider;

  private DaggerAttributeReferenceComponent(Builder builder) {
    initialize(builder);
  }

  public static AttributeReferenceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Needed because the model provider is passed to the factory as a raw Provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Resolved on demand; a null repository manager throws NullPointerException with this message.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Memoized, so the repository manager is requested once per component, when the model is first
    // built.
    this.attributeReferenceModelProvider = DoubleCheck.provider(() -> new AttributeReferenceModel(repositoryManagerProvider.get()));
    final AttributeReferenceContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Fetched from the AppComponent on every get, with the same null check as the other
    // AppComponent lookups.
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // Needs all four providers above assigned first, since the factory stores them; this presenter
    // factory is the only one in this component that also takes the Application.
    this.attributeReferencePresenterProvider = DoubleCheck.provider(AttributeReferencePresenter_Factory.create((Provider) attributeReferenceModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(AttributeReferenceFragment fragment) {
    // First injection builds the presenter; later injections through this component reuse it.
    AttributeReferenceFragment_MembersInjector.create(attributeReferencePresenterProvider).injectMembers(fragment);
  }

  private static final class Builder implements AttributeReferenceComponent.Builder {
    private AppComponent appComponent;
    private AttributeReferenceContract.View view;

    @Override
    public Builder view(AttributeReferenceContract.View view) {
      // Null is rejected here, at the call site.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AttributeReferenceComponent build() {
      // build throws IllegalStateException if either input was never set, checking AppComponent
      // before the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AttributeReferenceContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAttributeReferenceComponent(this);
    }
  }
}
