package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.contract.MyCollectionContract;
import com.norsavex.aomentuku.mvp.model.MyCollectionModel;
import com.norsavex.aomentuku.mvp.presenter.MyCollectionPresenter;
import com.norsavex.aomentuku.mvp.presenter.MyCollectionPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MyCollectionActivity;

import javax.inject.Provider;

public final class DaggerMyCollectionComponent implements MyCollectionComponent {
  private final Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private DaggerMyCollectionComponent(Builder builder) {
    this.myCollectionPresenterProvider = builder.presenter(MyCollectionModel::new, MyCollectionPresenter_Factory::create);
  }

  public static MyCollectionComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyCollectionActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, myCollectionPresenterProvider.get());
  }

  private static final class Builder extends ScreenComponentBuilder<MyCollectionContract.View, MyCollectionComponent, Builder> implements MyCollectionComponent.Builder {
    Builder() {
      super(MyCollectionContract.View.class);
    }

    @Override
    MyCollectionComponent create() {
      return new DaggerMyCollectionComponent(this);
    }
  }
}
