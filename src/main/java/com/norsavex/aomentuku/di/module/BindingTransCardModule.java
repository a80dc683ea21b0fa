/*
 * Creates a BindingTransCardModel from the IRepositoryManager available in the installing
 * component and exposes it as BindingTransCardContract.Model.
 */
package com.norsavex.aomentuku.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.BindingTransCardContract;
import com.norsavex.aomentuku.mvp.model.BindingTransCardModel;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class BindingTransCardModule {

    /**
     * The binding is scoped, so every injection within one activity component shares the same
     * model. It is static, so Dagger calls it without a module instance.
     */
    @ActivityScope
    @Provides
    public static BindingTransCardContract.Model provideBindingTransCardModel(IRepositoryManager repositoryManager) {
        return new BindingTransCardModel(repositoryManager);
    }
}
