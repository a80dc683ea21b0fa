/*
 * Dagger module providing MasterColumnModel as MasterColumnContract.Model.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.MasterColumnContract;
import com.norsavex.aomentuku.mvp.model.MasterColumnModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the MasterColumn model to its contract.
 */
@Module
public abstract class MasterColumnModule {

    /**
     * This is an abstract binding. Dagger constructs MasterColumnModel elsewhere in the graph and
     * returns it unchanged.
     */
    @Binds
    abstract MasterColumnContract.Model bindMasterColumnModel(MasterColumnModel model);
}
