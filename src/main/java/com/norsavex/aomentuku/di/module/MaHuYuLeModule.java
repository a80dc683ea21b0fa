/*
 * Dagger module binding MaHuYuLeContract.Model to MaHuYuLeModel.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.MaHuYuLeContract;
import com.norsavex.aomentuku.mvp.model.MaHuYuLeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaHuYuLeModule {

    /**
     * Dagger must be able to build MaHuYuLeModel, which is returned unchanged.
     */
    @Binds
    abstract MaHuYuLeContract.Model bindMaHuYuLeModel(MaHuYuLeModel model);
}
