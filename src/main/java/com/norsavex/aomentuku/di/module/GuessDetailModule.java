/*
 * Installing components get GuessDetailModel for GuessDetailContract.Model. The abstract method
 * needs no module instance and declares no scope.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.GuessDetailContract;
import com.norsavex.aomentuku.mvp.model.GuessDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the GuessDetail model to its contract.
 */
@Module
public abstract class GuessDetailModule {

    @Binds
    abstract GuessDetailContract.Model bindGuessDetailModel(GuessDetailModel model);
}
