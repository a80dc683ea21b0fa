package com.norsavex.aomentuku.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.contract.MyDiscountsContract;
import com.norsavex.aomentuku.mvp.model.MyDiscountsModel;
import com.norsavex.aomentuku.mvp.presenter.MyDiscountsPresenter;
import com.norsavex.aomentuku.mvp.presenter.MyDiscountsPresenter_Factory;
import com.norsavex.aomentuku.mvp.ui.activity.MyDiscountsActivity;

import javax.inject.Provider;

public final class DaggerMyDiscountsComponent implements MyDiscountsComponent {
  private final Provider<MyDiscountsPresenter> myDiscountsPresenterProvider;

  private DaggerMyDiscountsComponent(Builder builder) {
    this.myDiscountsPresenterProvider = builder.presenter(MyDiscountsModel::new, MyDiscountsPresenter_Factory::create);
  }

  public static MyDiscountsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyDiscountsActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, myDiscountsPresenterProvider.get());
  }

  private static final class Builder extends ScreenComponentBuilder<MyDiscountsContract.View, MyDiscountsComponent, Builder> implements MyDiscountsComponent.Builder {
    Builder() {
      super(MyDiscountsContract.View.class);
    }

    @Override
    MyDiscountsComponent create() {
      return new DaggerMyDiscountsComponent(this);
    }
  }
}
