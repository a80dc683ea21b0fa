/*
 * Components that install this module inject FindDetailsModel whenever FindDetailsContract.Model
 * is requested; the alias has no scope.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.FindDetailsContract;
import com.norsavex.aomentuku.mvp.model.FindDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the FindDetails model to its contract.
 */
@Module
public abstract class FindDetailsModule {

    @Binds
    abstract FindDetailsContract.Model bindFindDetailsModel(FindDetailsModel model);
}
