/*
 * An abstract module whose one alias makes ChatPartModel available as ChatPartContract.Model to
 * installing components.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.ChatPartContract;
import com.norsavex.aomentuku.mvp.model.ChatPartModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the ChatPart model to its contract.
 */
@Module
public abstract class ChatPartModule {

    @Binds
    abstract ChatPartContract.Model bindChatPartModel(ChatPartModel model);
}
