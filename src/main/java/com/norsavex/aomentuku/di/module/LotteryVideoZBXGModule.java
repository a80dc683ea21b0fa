/*
 * Dagger module in which LotteryVideoZBXGContract.Model is served by LotteryVideoZBXGModel.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.LotteryVideoZBXGContract;
import com.norsavex.aomentuku.mvp.model.LotteryVideoZBXGModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the LotteryVideoZBXG model to its contract.
 */
@Module
public abstract class LotteryVideoZBXGModule {

    /**
     * Dagger supplies the model it builds as the contract type, with no wrapper or copy made.
     */
    @Binds
    abstract LotteryVideoZBXGContract.Model bindLotteryVideoZBXGModel(LotteryVideoZBXGModel model);
}
