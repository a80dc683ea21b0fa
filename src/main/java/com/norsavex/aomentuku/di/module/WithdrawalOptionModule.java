/*
 * Dagger module that constructs WithdrawalOptionModel from the repository manager for
 * WithdrawalOptionContract.Model injections.
 */
package com.norsavex.aomentuku.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.WithdrawalOptionContract;
import com.norsavex.aomentuku.mvp.model.WithdrawalOptionModel;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class WithdrawalOptionModule {

    @ActivityScope
    @Provides
    public static WithdrawalOptionContract.Model provideWithdrawalOptionModel(IRepositoryManager repositoryManager) {
        return new WithdrawalOptionModel(repositoryManager);
    }
}
