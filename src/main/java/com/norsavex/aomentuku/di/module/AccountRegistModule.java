/*
 * Any component installing this module resolves AccountRegistContract.Model to AccountRegistModel;
 * no module instance is needed because the method is abstract.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.AccountRegistContract;
import com.norsavex.aomentuku.mvp.model.AccountRegistModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the AccountRegist model to its contract.
 */
@Module
public abstract class AccountRegistModule {

    @Binds
    abstract AccountRegistContract.Model bindAccountRegistModel(AccountRegistModel model);
}
