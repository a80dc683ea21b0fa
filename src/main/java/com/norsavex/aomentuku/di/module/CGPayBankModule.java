/*
 * Exposes CGPayBankContract.Model as a CGPayBankModel wrapped around the graph's
 * IRepositoryManager.
 */
package com.norsavex.aomentuku.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.CGPayBankContract;
import com.norsavex.aomentuku.mvp.model.CGPayBankModel;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class CGPayBankModule {

    @ActivityScope
    @Provides
    public static CGPayBankContract.Model provideCGPayBankModel(IRepositoryManager repositoryManager) {
        return new CGPayBankModel(repositoryManager);
    }
}
