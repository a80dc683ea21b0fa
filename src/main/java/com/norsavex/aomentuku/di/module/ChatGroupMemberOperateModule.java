/*
 * Answers requests for ChatGroupMemberOperateContract.Model with ChatGroupMemberOperateModel. No
 * scope is declared on the alias.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.ChatGroupMemberOperateContract;
import com.norsavex.aomentuku.mvp.model.ChatGroupMemberOperateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChatGroupMemberOperateModule {

    @Binds
    abstract ChatGroupMemberOperateContract.Model bindChatGroupMemberOperateModel(ChatGroupMemberOperateModel model);
}
