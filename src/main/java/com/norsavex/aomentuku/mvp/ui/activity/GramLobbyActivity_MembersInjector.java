/*
 * Injects a GramLobbyActivity's presenter by taking a value from the provider and passing it to
 * the base activity's presenter injector.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.GramLobbyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GramLobbyActivity_MembersInjector implements MembersInjector<GramLobbyActivity> {
  private final Provider<GramLobbyPresenter> mPresenterProvider;

  public GramLobbyActivity_MembersInjector(Provider<GramLobbyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GramLobbyActivity> create(Provider<GramLobbyPresenter> mPresenterProvider) {
      return new GramLobbyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GramLobbyActivity instance) {
    // The provider is asked again on every call, so whether instances are shared depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
