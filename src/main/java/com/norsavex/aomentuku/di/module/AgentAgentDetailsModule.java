/*
 * Requests for AgentAgentDetailsContract.Model are answered with AgentAgentDetailsModel. The
 * concrete class needs its own binding, such as an @Inject constructor, for this to compile.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.AgentAgentDetailsContract;
import com.norsavex.aomentuku.mvp.model.AgentAgentDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the AgentAgentDetails model to its contract.
 */
@Module
public abstract class AgentAgentDetailsModule {

    @Binds
    abstract AgentAgentDetailsContract.Model bindAgentAgentDetailsModel(AgentAgentDetailsModel model);
}
