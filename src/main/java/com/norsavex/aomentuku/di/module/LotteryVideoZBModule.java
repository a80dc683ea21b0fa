/*
 * Dagger module in which LotteryVideoZBContract.Model is served by LotteryVideoZBModel.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.LotteryVideoZBContract;
import com.norsavex.aomentuku.mvp.model.LotteryVideoZBModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the LotteryVideoZB model to its contract.
 */
@Module
public abstract class LotteryVideoZBModule {

    /**
     * Dagger implements this method, so LotteryVideoZBModel must be constructible by Dagger. It is
     * returned unchanged as the contract type.
     */
    @Binds
    abstract LotteryVideoZBContract.Model bindLotteryVideoZBModel(LotteryVideoZBModel model);
}
