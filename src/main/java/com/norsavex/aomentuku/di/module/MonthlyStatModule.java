/*
 * Dagger module binding MonthlyStatContract.Model to MonthlyStatModel.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.MonthlyStatContract;
import com.norsavex.aomentuku.mvp.model.MonthlyStatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MonthlyStatModule {

    /**
     * Dagger builds MonthlyStatModel through its own binding and returns it under the contract
     * type.
     */
    @Binds
    abstract MonthlyStatContract.Model bindMonthlyStatModel(MonthlyStatModel model);
}
