package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.MineContract;
import com.norsavex.aomentuku.mvp.model.MineModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the Mine model to its contract.
 */
@Module
public abstract class MineModule {

    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
