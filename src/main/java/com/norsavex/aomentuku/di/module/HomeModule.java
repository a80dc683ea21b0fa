package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.HomeContract;
import com.norsavex.aomentuku.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the Home model to its contract.
 */
@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
