/*
 * Aliases ActivityCenterContract.Model to ActivityCenterModel for injection.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.ActivityCenterContract;
import com.norsavex.aomentuku.mvp.model.ActivityCenterModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the ActivityCenter model to its contract.
 */
@Module
public abstract class ActivityCenterModule {

    /**
     * The alias is unscoped, so instance reuse depends on how ActivityCenterModel itself is bound.
     */
    @Binds
    abstract ActivityCenterContract.Model bindActivityCenterModel(ActivityCenterModel model);
}
