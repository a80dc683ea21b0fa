package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.AboutUsContract;
import com.norsavex.aomentuku.mvp.model.AboutUsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the AboutUs model to its contract.
 */
@Module
public abstract class AboutUsModule {

    @Binds
    abstract AboutUsContract.Model bindAboutUsModel(AboutUsModel model);
}
