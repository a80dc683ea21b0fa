/*
 * Resolves GPCContract.Model to GPCModel through an unscoped @Binds alias.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.GPCContract;
import com.norsavex.aomentuku.mvp.model.GPCModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GPCModule {

    @Binds
    abstract GPCContract.Model bindGPCModel(GPCModel model);
}
