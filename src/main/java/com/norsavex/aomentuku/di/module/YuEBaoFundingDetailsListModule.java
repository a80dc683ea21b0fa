/*
 * Dagger module that constructs YuEBaoFundingDetailsListModel from the repository manager. Unlike
 * the activity-scoped providers, it is fragment-scoped.
 */
package com.norsavex.aomentuku.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.YuEBaoFundingDetailsListContract;
import com.norsavex.aomentuku.mvp.model.YuEBaoFundingDetailsListModel;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class YuEBaoFundingDetailsListModule {

    @FragmentScope
    @Provides
    public static YuEBaoFundingDetailsListContract.Model provideYuEBaoFundingDetailsListModel(IRepositoryManager repositoryManager) {
        return new YuEBaoFundingDetailsListModel(repositoryManager);
    }
}
