/*
 * Dagger module mapping LoginDialogContract.Model to LoginDialogModel for the components that
 * include it.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.LoginDialogContract;
import com.norsavex.aomentuku.mvp.model.LoginDialogModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the LoginDialog model to its contract.
 */
@Module
public abstract class LoginDialogModule {

    @Binds
    abstract LoginDialogContract.Model bindLoginDialogModel(LoginDialogModel model);
}
