/*
 * LotteryVideoContract.Model resolves to LotteryVideoModel in any component that installs this
 * module.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.LotteryVideoContract;
import com.norsavex.aomentuku.mvp.model.LotteryVideoModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the LotteryVideo model to its contract.
 */
@Module
public abstract class LotteryVideoModule {

    /**
     * Dagger generates this binding, and LotteryVideoModel must itself be injectable for the graph
     * to compile.
     */
    @Binds
    abstract LotteryVideoContract.Model bindLotteryVideoModel(LotteryVideoModel model);
}
