/*
 * Lets an installing component inject AnotherBarContract.Model, backed by AnotherBarModel through
 * a @Binds alias.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.AnotherBarContract;
import com.norsavex.aomentuku.mvp.model.AnotherBarModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AnotherBarModule {

    @Binds
    abstract AnotherBarContract.Model bindAnotherBarModel(AnotherBarModel model);
}
