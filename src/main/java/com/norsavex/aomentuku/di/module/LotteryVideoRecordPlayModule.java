/*
 * Routes injections of LotteryVideoRecordPlayContract.Model to LotteryVideoRecordPlayModel.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordPlayContract;
import com.norsavex.aomentuku.mvp.model.LotteryVideoRecordPlayModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the LotteryVideoRecordPlay model to its contract.
 */
@Module
public abstract class LotteryVideoRecordPlayModule {

    /**
     * The model instance Dagger builds is returned as-is under the contract type, and scoping
     * follows the model's own binding.
     */
    @Binds
    abstract LotteryVideoRecordPlayContract.Model bindLotteryVideoRecordPlayModel(LotteryVideoRecordPlayModel model);
}
