/*
 * Dagger module that resolves MessagesContract.Model to MessagesModel.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.MessagesContract;
import com.norsavex.aomentuku.mvp.model.MessagesModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the Messages model to its contract.
 */
@Module
public abstract class MessagesModule {

    /**
     * The abstract method has no body, and Dagger generates the code that returns the model it
     * constructs.
     */
    @Binds
    abstract MessagesContract.Model bindMessagesModel(MessagesModel model);
}
