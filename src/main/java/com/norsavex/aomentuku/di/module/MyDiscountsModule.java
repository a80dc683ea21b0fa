/*
 * Dagger module supplying MyDiscountsModel wherever MyDiscountsContract.Model is injected.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.MyDiscountsContract;
import com.norsavex.aomentuku.mvp.model.MyDiscountsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the MyDiscounts model to its contract.
 */
@Module
public abstract class MyDiscountsModule {

    /**
     * Dagger must be able to build MyDiscountsModel, and this method only aliases it to the
     * contract type.
     */
    @Binds
    abstract MyDiscountsContract.Model bindMyDiscountsModel(MyDiscountsModel model);
}
