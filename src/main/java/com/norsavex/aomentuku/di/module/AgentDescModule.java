/*
 * Installing components receive AgentDescModel whenever they inject AgentDescContract.Model.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.AgentDescContract;
import com.norsavex.aomentuku.mvp.model.AgentDescModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the AgentDesc model to its contract.
 */
@Module
public abstract class AgentDescModule {

    /**
     * The alias carries no scope of its own.
     */
    @Binds
    abstract AgentDescContract.Model bindAgentDescModel(AgentDescModel model);
}
