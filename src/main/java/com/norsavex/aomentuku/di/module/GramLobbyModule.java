/*
 * Aliases GramLobbyContract.Model to GramLobbyModel. Dagger must have its own way to build the
 * concrete model.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.GramLobbyContract;
import com.norsavex.aomentuku.mvp.model.GramLobbyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GramLobbyModule {

    @Binds
    abstract GramLobbyContract.Model bindGramLobbyModel(GramLobbyModel model);
}
