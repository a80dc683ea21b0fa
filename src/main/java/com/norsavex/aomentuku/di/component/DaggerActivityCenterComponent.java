package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.contract.ActivityCenterContract;
import com.norsavex.aomentuku.mvp.model.ActivityCenterModel;
import com.norsavex.aomentuku.mvp.presenter.ActivityCenterPresenter;
import com.norsavex.aomentuku.mvp.presenter.ActivityCenterPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.ActivityCenterActivity;

import javax.inject.Provider;

public final class DaggerActivityCenterComponent implements ActivityCenterComponent {
  private final Provider<ActivityCenterPresenter> activityCenterPresenterProvider;

  private DaggerActivityCenterComponent(Builder builder) {
    this.activityCenterPresenterProvider = builder.presenter(ActivityCenterModel::new, ActivityCenterPresenter_Factory::create);
  }

  public static ActivityCenterComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ActivityCenterActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, activityCenterPresenterProvider.get());
  }

  private static final class Builder extends ScreenComponentBuilder<ActivityCenterContract.View, ActivityCenterComponent, Builder> implements ActivityCenterComponent.Builder {
    Builder() {
      super(ActivityCenterContract.View.class);
    }

    @Override
    ActivityCenterComponent create() {
      return new DaggerActivityCenterComponent(this);
    }
  }
}
