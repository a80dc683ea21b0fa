/*
 * Aliases ChatGroupDetailContract.Model to ChatGroupDetailModel so injection sites see only the
 * contract.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.ChatGroupDetailContract;
import com.norsavex.aomentuku.mvp.model.ChatGroupDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChatGroupDetailModule {

    @Binds
    abstract ChatGroupDetailContract.Model bindChatGroupDetailModel(ChatGroupDetailModel model);
}
