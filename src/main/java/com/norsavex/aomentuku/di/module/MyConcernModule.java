/*
 * Dagger module supplying MyConcernModel wherever MyConcernContract.Model is injected.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.MyConcernContract;
import com.norsavex.aomentuku.mvp.model.MyConcernModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the MyConcern model to its contract.
 */
@Module
public abstract class MyConcernModule {

    /**
     * There is no body. Dagger constructs MyConcernModel and returns it as the contract type.
     */
    @Binds
    abstract MyConcernContract.Model bindMyConcernModel(MyConcernModel model);
}
