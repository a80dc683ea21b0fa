/*
 * Aliases BindingAccountContract.Model to BindingAccountModel. The binding is unscoped, so each
 * injection may get a new model unless the concrete class is scoped.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.BindingAccountContract;
import com.norsavex.aomentuku.mvp.model.BindingAccountModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the BindingAccount model to its contract.
 */
@Module
public abstract class BindingAccountModule {

    @Binds
    abstract BindingAccountContract.Model bindBindingAccountModel(BindingAccountModel model);
}
