/*
 * Wires the gallery vote-record activity. The builder collects the AppComponent and the activity's
 * view, initialize derives repository-manager, model, view and error-handler providers, and the
 * presenter factory combines model, view and error handler. inject sets the presenter on the
 * activity. Model and presenter are wrapped in DoubleCheck, so each is made on first request and
 * shared after that, while the other providers call through on every get().
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryVoteRecordContract;
import com.norsavex.aomentuku.mvp.model.LiuheGalleryVoteRecordModel;
import com.norsavex.aomentuku.mvp.presenter.LiuheGalleryVoteRecordPresenter;
import com.norsavex.aomentuku.mvp.presenter.LiuheGalleryVoteRecordPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.LiuheGalleryVoteRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLiuheGalleryVoteRecordComponent implements LiuheGalleryVoteRecordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<LiuheGalleryVoteRecordModel> liuheGalleryVoteRecordModelProvider;
  private Provider<LiuheGalleryVoteRecordContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  /**
   * Assigned last in initialize because it is built from the providers declared above it.
   */
  private Provider<LiuheGalleryVoteRecordPresenter> liuheGalleryVoteRecordPresenterProvider;

  private DaggerLiuheGalleryVoteRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static LiuheGalleryVoteRecordComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Throws NullPointerException with this message if repositoryManager() returns null; it is
    // called only from the model lambda below.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Lazy: nothing is built here; the model is made on the first get().
    this.liuheGalleryVoteRecordModelProvider = DoubleCheck.provider(() -> new LiuheGalleryVoteRecordModel(repositoryManagerProvider.get()));
    final LiuheGalleryVoteRecordContract.View view = builder.view;
    this.viewProvider = () -> view;
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The raw Provider cast removes the model provider's type argument, which is why initialize
    // suppresses unchecked warnings. The arguments are the provider objects assigned above, so
    // this line must come after them.
    this.liuheGalleryVoteRecordPresenterProvider = DoubleCheck.provider((LiuheGalleryVoteRecordPresenter_Factory.create((Provider) liuheGalleryVoteRecordModelProvider, viewProvider, rxErrorHandlerProvider)));
  }

  @Override
  public void inject(LiuheGalleryVoteRecordActivity activity) {
    // Repeated inject calls set the identical presenter, because the provider is memoized.
    BaseActivity_MembersInjector.injectMPresenter(activity, liuheGalleryVoteRecordPresenterProvider.get());
  }

  private static final class Builder implements LiuheGalleryVoteRecordComponent.Builder {
    private AppComponent appComponent;
    private LiuheGalleryVoteRecordContract.View view;

    @Override
    public Builder view(LiuheGalleryVoteRecordContract.View view) {
      // Null is refused with NullPointerException here, leaving build to detect only values that
      // were never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LiuheGalleryVoteRecordComponent build() {
      // Example: builder().build() with no setter called throws IllegalStateException
      // "com.jess.arms.di.component.AppComponent must be set", because appComponent is checked
      // first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LiuheGalleryVoteRecordContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiuheGalleryVoteRecordComponent(this);
    }
  }
}
