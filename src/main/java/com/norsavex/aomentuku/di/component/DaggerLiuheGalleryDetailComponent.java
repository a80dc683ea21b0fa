/*
 * Builds the Liuhe gallery detail activity's presenter from model, view, error handler and
 * application, taking the AppComponent and the view through the builder. initialize turns the
 * builder's values into providers: the three AppComponent lookups repeat on each get(), while the
 * model and presenter are memoized. inject stores the memoized presenter in the activity. build
 * must see both inputs set, or no component is made.
 */
package com.norsavex.aomentuku.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryDetailContract;
import com.norsavex.aomentuku.mvp.model.LiuheGalleryDetailModel;
import com.norsavex.aomentuku.mvp.presenter.LiuheGalleryDetailPresenter;
import com.norsavex.aomentuku.mvp.presenter.LiuheGalleryDetailPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.LiuheGalleryDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated style: the model from LiuheGalleryDetailModule (bound to LiuheGalleryDetailModel), the
 * presenter through LiuheGalleryDetailPresenter_Factory, both scoped to this component.
 */
public final class DaggerLiuheGalleryDetailComponent implements LiuheGalleryDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Memoized: whichever caller gets the model first triggers its construction, and every caller
   * after that receives the same instance.
   */
  private Provider<LiuheGalleryDetailModel> modelProvider;
  private Provider<LiuheGalleryDetailContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<LiuheGalleryDetailPresenter> presenterProvider;

  private DaggerLiuheGalleryDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static LiuheGalleryDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Read once at construction. A later setter call on the same builder does not reach this
    // component, because the locals already hold the values.
    final AppComponent appComponent = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(() -> new LiuheGalleryDetailModel(repositoryManagerProvider.get()));
    final LiuheGalleryDetailContract.View view = builder.view;
    // The captured view is what the presenter factory receives; the setter already checked that it
    // is not null.
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Queries appComponent.application() on each call and turns a null into NullPointerException
    // with this message.
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // Must follow the four assignments above, since their current provider objects are handed
    // over. Wrapping in DoubleCheck makes the presenter one per component.
    this.presenterProvider = DoubleCheck.provider(LiuheGalleryDetailPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(LiuheGalleryDetailActivity instance) {
    // Creates the presenter on the first call and sets the same one on any later call.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements LiuheGalleryDetailComponent.Builder {
    private AppComponent appComponent;
    private LiuheGalleryDetailContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null with NullPointerException at once; either setter may come first.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LiuheGalleryDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LiuheGalleryDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Example: builder().appComponent(c).build() fails with IllegalStateException
      // "com.norsavex.aomentuku.mvp.contract.LiuheGalleryDetailContract.View must be set".
      if (view == null) {
        throw new IllegalStateException(LiuheGalleryDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiuheGalleryDetailComponent(this);
    }
  }
}
