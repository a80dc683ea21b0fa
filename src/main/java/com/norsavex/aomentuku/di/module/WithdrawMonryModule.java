/*
 * Dagger module that builds WithdrawMonryModel directly from the repository manager and exposes it
 * as WithdrawMonryContract.Model.
 */
package com.norsavex.aomentuku.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.WithdrawMonryContract;
import com.norsavex.aomentuku.mvp.model.WithdrawMonryModel;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class WithdrawMonryModule {

    /**
     * As a static provider it needs no instance of the abstract module. Activity scope keeps one
     * model per component.
     */
    @ActivityScope
    @Provides
    public static WithdrawMonryContract.Model provideWithdrawMonryModel(IRepositoryManager repositoryManager) {
        return new WithdrawMonryModel(repositoryManager);
    }
}
