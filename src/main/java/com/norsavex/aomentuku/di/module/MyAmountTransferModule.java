/*
 * Dagger module binding MyAmountTransferContract.Model to MyAmountTransferModel.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.MyAmountTransferContract;
import com.norsavex.aomentuku.mvp.model.MyAmountTransferModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyAmountTransferModule {
    /**
     * Dagger generates this binding, so MyAmountTransferModel must have its own way to be built.
     */
    @Binds
    abstract MyAmountTransferContract.Model bindMyAmountTransferModel(MyAmountTransferModel model);
}
