/*
 * Dagger module binding MaHuYuLeTwoContract.Model to MaHuYuLeTwoModel.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.MaHuYuLeTwoContract;
import com.norsavex.aomentuku.mvp.model.MaHuYuLeTwoModel;

import dagger.Binds;
import dagger.Module;

/**
 * The class is abstract because Dagger uses it only for its abstract binding and needs no
 * instance.
 */
@Module
public abstract class MaHuYuLeTwoModule {

    @Binds
    abstract MaHuYuLeTwoContract.Model bindMaHuYuLeTwoModel(MaHuYuLeTwoModel model);
}
