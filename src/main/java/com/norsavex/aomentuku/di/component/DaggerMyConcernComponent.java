package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.contract.MyConcernContract;
import com.norsavex.aomentuku.mvp.model.MyConcernModel;
import com.norsavex.aomentuku.mvp.presenter.MyConcernPresenter;
import com.norsavex.aomentuku.mvp.presenter.MyConcernPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MyConcernActivity;
import com.norsavex.aomentuku.mvp.ui.activity.UserHomePageActivity;

import javax.inject.Provider;

public final class DaggerMyConcernComponent implements MyConcernComponent {
  private final Provider<MyConcernPresenter> myConcernPresenterProvider;

  private DaggerMyConcernComponent(Builder builder) {
    this.myConcernPresenterProvider = builder.presenter(MyConcernModel::new, MyConcernPresenter_Factory::create);
  }

  public static MyConcernComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyConcernActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, myConcernPresenterProvider.get());
  }

  @Override
  public void inject(UserHomePageActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, myConcernPresenterProvider.get());
  }

  private static final class Builder extends ScreenComponentBuilder<MyConcernContract.View, MyConcernComponent, Builder> implements MyConcernComponent.Builder {
    Builder() {
      super(MyConcernContract.View.class);
    }

    @Override
    MyConcernComponent create() {
      return new DaggerMyConcernComponent(this);
    }
  }
}
