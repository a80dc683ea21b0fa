/*
 * Injects a WebViewActivityActivity's presenter by asking the stored provider for one and handing
 * it to the base activity's presenter setter. create and the constructor build the injector in the
 * same way.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.WebViewActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewActivityActivity_MembersInjector implements MembersInjector<WebViewActivityActivity> {
  private final Provider<WebViewActivityPresenter> mPresenterProvider;

  public WebViewActivityActivity_MembersInjector(
      Provider<WebViewActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivityActivity> create(
      Provider<WebViewActivityPresenter> mPresenterProvider) {
    return new WebViewActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivityActivity instance) {
    // Calls get() on every injection. Whether the provider returns a new presenter or a shared one
    // depends on how it was bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
