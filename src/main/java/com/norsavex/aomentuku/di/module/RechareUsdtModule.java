/*
 * Dagger module that builds RechareUsdtModel itself from the repository manager and exposes it as
 * RechareUsdtContract.Model.
 */
package com.norsavex.aomentuku.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.RechareUsdtContract;
import com.norsavex.aomentuku.mvp.model.RechareUsdtModel;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class RechareUsdtModule {

    /**
     * The method is static, so Dagger calls it without an instance of this abstract module. The
     * result is scoped to one per activity component.
     */
    @ActivityScope
    @Provides
    public static RechareUsdtContract.Model provideRechareUsdtModel(IRepositoryManager repositoryManager) {
        return new RechareUsdtModel(repositoryManager);
    }
}
