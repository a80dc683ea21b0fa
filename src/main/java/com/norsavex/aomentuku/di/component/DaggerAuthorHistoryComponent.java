package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.contract.AuthorHistoryContract;
import com.norsavex.aomentuku.mvp.model.AuthorHistoryModel;
import com.norsavex.aomentuku.mvp.presenter.AuthorHistoryPresenter;
import com.norsavex.aomentuku.mvp.presenter.AuthorHistoryPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.AuthorHistoryActivity;

import javax.inject.Provider;

public final class DaggerAuthorHistoryComponent implements AuthorHistoryComponent {
  private final Provider<AuthorHistoryPresenter> authorHistoryPresenterProvider;

  private DaggerAuthorHistoryComponent(Builder builder) {
    this.authorHistoryPresenterProvider = builder.presenter(AuthorHistoryModel::new, AuthorHistoryPresenter_Factory::create);
  }

  public static AuthorHistoryComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AuthorHistoryActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, authorHistoryPresenterProvider.get());
  }

  private static final class Builder extends ScreenComponentBuilder<AuthorHistoryContract.View, AuthorHistoryComponent, Builder> implements AuthorHistoryComponent.Builder {
    Builder() {
      super(AuthorHistoryContract.View.class);
    }

    @Override
    AuthorHistoryComponent create() {
      return new DaggerAuthorHistoryComponent(this);
    }
  }
}
