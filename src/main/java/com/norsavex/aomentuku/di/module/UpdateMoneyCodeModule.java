/*
 * Dagger module supplying UpdateMoneyCodeModel for UpdateMoneyCodeContract.Model injections.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.UpdateMoneyCodeContract;
import com.norsavex.aomentuku.mvp.model.UpdateMoneyCodeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the UpdateMoneyCode model to its contract.
 */
@Module
public abstract class UpdateMoneyCodeModule {

    @Binds
    abstract UpdateMoneyCodeContract.Model bindUpdateMoneyCodeModel(UpdateMoneyCodeModel model);
}
