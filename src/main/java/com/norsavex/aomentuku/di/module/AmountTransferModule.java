/*
 * Supplies AmountTransferContract.Model by constructing an AmountTransferModel around an
 * IRepositoryManager taken from the installing component's graph.
 */
package com.norsavex.aomentuku.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.AmountTransferContract;
import com.norsavex.aomentuku.mvp.model.AmountTransferModel;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class AmountTransferModule {

    /**
     * Activity scope keeps one model per component. The method is static, so the abstract module
     * is never instantiated.
     */
    @ActivityScope
    @Provides
    public static AmountTransferContract.Model provideAmountTransferModel(IRepositoryManager repositoryManager) {
        return new AmountTransferModel(repositoryManager);
    }
}
