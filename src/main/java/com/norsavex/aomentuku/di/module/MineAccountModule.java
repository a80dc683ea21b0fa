/*
 * Dagger module that resolves MineAccountContract.Model to MineAccountModel.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.MineAccountContract;
import com.norsavex.aomentuku.mvp.model.MineAccountModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the MineAccount model to its contract.
 */
@Module
public abstract class MineAccountModule {

    /**
     * Dagger must be able to build MineAccountModel, and the same instance is returned as the
     * contract type.
     */
    @Binds
    abstract MineAccountContract.Model bindMineAccountModel(MineAccountModel model);
}
