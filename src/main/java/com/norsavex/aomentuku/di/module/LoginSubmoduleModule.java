/*
 * Dagger module that supplies LoginSubmoduleModel for LoginSubmoduleContract.Model injections.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleContract;
import com.norsavex.aomentuku.mvp.model.LoginSubmoduleModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the LoginSubmodule model to its contract.
 */
@Module
public abstract class LoginSubmoduleModule {

    @Binds
    abstract LoginSubmoduleContract.Model bindLoginSubmoduleModel(LoginSubmoduleModel model);
}
