/*
 * Injects the presenter into a GameLobbyKaiYuActivity for Dagger. The provider passed in at
 * creation is asked for a presenter on each injectMembers call, and the result is stored through
 * the base activity's injector.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.GameLobbyKaiYuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameLobbyKaiYuActivity_MembersInjector
    implements MembersInjector<GameLobbyKaiYuActivity> {
  private final Provider<GameLobbyKaiYuPresenter> mPresenterProvider;

  public GameLobbyKaiYuActivity_MembersInjector(
      Provider<GameLobbyKaiYuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameLobbyKaiYuActivity> create(
      Provider<GameLobbyKaiYuPresenter> mPresenterProvider) {
    return new GameLobbyKaiYuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameLobbyKaiYuActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's scoping, not on
    // this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
