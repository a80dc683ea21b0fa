/*
 * Supplies the group-detail activity with its presenter. It keeps a provider, and on each
 * injectMembers call it takes one presenter from it and stores it through the base activity's
 * injector.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.ChatGroupDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatGroupDetailActivity_MembersInjector implements MembersInjector<ChatGroupDetailActivity> {
  /**
   * Asked for a presenter once per injectMembers call.
   */
  private final Provider<ChatGroupDetailPresenter> mPresenterProvider;

  public ChatGroupDetailActivity_MembersInjector(
      Provider<ChatGroupDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatGroupDetailActivity> create(
      Provider<ChatGroupDetailPresenter> mPresenterProvider) {
    return new ChatGroupDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Injects mPresenter into the {@link ChatGroupDetailActivity} instance.
   */
  @Override
  public void injectMembers(ChatGroupDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
