/*
 * Builds a CGWalletModel with the IRepositoryManager from the installing component and hands it
 * out as CGWalletContract.Model.
 */
package com.norsavex.aomentuku.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.CGWalletContract;
import com.norsavex.aomentuku.mvp.model.CGWalletModel;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class CGWalletModule {

    /**
     * Static and activity-scoped: no module instance is created, and one model is reused per
     * component.
     */
    @ActivityScope
    @Provides
    public static CGWalletContract.Model provideCGWalletModel(IRepositoryManager repositoryManager) {
        return new CGWalletModel(repositoryManager);
    }
}
