/*
 * This is separate from the MasterColumn binding and resolves MasterColumnsContract.Model to
 * MasterColumnsModel.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.MasterColumnsContract;
import com.norsavex.aomentuku.mvp.model.MasterColumnsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the MasterColumns model to its contract.
 */
@Module
public abstract class MasterColumnsModule {

    /**
     * Dagger builds MasterColumnsModel and returns it as the contract type.
     */
    @Binds
    abstract MasterColumnsContract.Model bindMasterColumnsModel(MasterColumnsModel model);
}
