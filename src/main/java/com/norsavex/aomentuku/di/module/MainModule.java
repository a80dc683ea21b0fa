package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.MainContract;
import com.norsavex.aomentuku.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the Main model to its contract.
 */
@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
