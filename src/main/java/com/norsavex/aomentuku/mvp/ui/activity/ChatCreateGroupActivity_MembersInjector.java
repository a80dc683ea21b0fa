/*
 * Supplies the create-group activity with its presenter. It keeps a provider, and on each
 * injectMembers call it takes one presenter from it and stores it through the base activity's
 * injector.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.ChatCreateGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatCreateGroupActivity_MembersInjector implements MembersInjector<ChatCreateGroupActivity> {
  /**
   * Asked for a presenter once per injectMembers call.
   */
  private final Provider<ChatCreateGroupPresenter> mPresenterProvider;

  public ChatCreateGroupActivity_MembersInjector(
      Provider<ChatCreateGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatCreateGroupActivity> create(
      Provider<ChatCreateGroupPresenter> mPresenterProvider) {
    return new ChatCreateGroupActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Injects mPresenter into the {@link ChatCreateGroupActivity} instance.
   */
  @Override
  public void injectMembers(ChatCreateGroupActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
