/*
 * Supplies the activity's presenter at injection time: injectMembers takes a value from the
 * provider and stores it through the base activity's injector, so the presenter field is set only
 * after injection has run.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.norsavex.aomentuku.mvp.presenter.ChatGroupMemberOperatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatGroupMemberOperateActivity_MembersInjector implements MembersInjector<ChatGroupMemberOperateActivity> {
  private final Provider<ChatGroupMemberOperatePresenter> mPresenterProvider;

  public ChatGroupMemberOperateActivity_MembersInjector(
      Provider<ChatGroupMemberOperatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatGroupMemberOperateActivity> create(
      Provider<ChatGroupMemberOperatePresenter> mPresenterProvider) {
    return new ChatGroupMemberOperateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatGroupMemberOperateActivity instance) {
    // Whether each call yields a new presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
