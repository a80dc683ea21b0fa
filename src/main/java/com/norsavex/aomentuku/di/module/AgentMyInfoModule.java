/*
 * Aliases AgentMyInfoContract.Model to AgentMyInfoModel, so callers depend on the interface while
 * Dagger creates the concrete model.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.AgentMyInfoContract;
import com.norsavex.aomentuku.mvp.model.AgentMyInfoModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the AgentMyInfo model to its contract.
 */
@Module
public abstract class AgentMyInfoModule {

    @Binds
    abstract AgentMyInfoContract.Model bindAgentMyInfoModel(AgentMyInfoModel model);
}
