package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.LoginContract;
import com.norsavex.aomentuku.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the Login model to its contract.
 */
@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
