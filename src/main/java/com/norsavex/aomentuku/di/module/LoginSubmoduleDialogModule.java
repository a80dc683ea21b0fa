/*
 * Dagger module that lets LoginSubmoduleDialogContract.Model be injected, backed by
 * LoginSubmoduleDialogModel.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleDialogContract;
import com.norsavex.aomentuku.mvp.model.LoginSubmoduleDialogModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the LoginSubmoduleDialog model to its contract.
 */
@Module
public abstract class LoginSubmoduleDialogModule {

    /**
     * The model is passed through unchanged as the contract type. Any scope comes from the model's
     * own binding.
     */
    @Binds
    abstract LoginSubmoduleDialogContract.Model bindLoginSubmoduleDialogModel(LoginSubmoduleDialogModel model);
}
