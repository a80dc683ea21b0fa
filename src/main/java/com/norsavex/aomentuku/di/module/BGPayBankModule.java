/*
 * Provides BGPayBankContract.Model as a BGPayBankModel built from the graph's IRepositoryManager.
 */
package com.norsavex.aomentuku.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.BGPayBankContract;
import com.norsavex.aomentuku.mvp.model.BGPayBankModel;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class BGPayBankModule {

    @ActivityScope
    @Provides
    public static BGPayBankContract.Model provideBGPayBankModel(IRepositoryManager repositoryManager) {
        return new BGPayBankModel(repositoryManager);
    }
}
