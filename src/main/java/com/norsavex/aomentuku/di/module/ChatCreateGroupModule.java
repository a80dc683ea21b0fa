/*
 * Makes ChatCreateGroupContract.Model injectable, backed by ChatCreateGroupModel through an
 * abstract @Binds alias.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.ChatCreateGroupContract;
import com.norsavex.aomentuku.mvp.model.ChatCreateGroupModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChatCreateGroupModule {

    @Binds
    abstract ChatCreateGroupContract.Model bindChatCreateGroupModel(ChatCreateGroupModel model);
}
