/*
 * Dagger module that resolves LotteryVideoRecordContract.Model to LotteryVideoRecordModel.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordContract;
import com.norsavex.aomentuku.mvp.model.LotteryVideoRecordModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the LotteryVideoRecord model to its contract.
 */
@Module
public abstract class LotteryVideoRecordModule {

    /**
     * This is a binding only and creates no instance here. Dagger builds LotteryVideoRecordModel
     * through its own binding.
     */
    @Binds
    abstract LotteryVideoRecordContract.Model bindLotteryVideoRecordModel(LotteryVideoRecordModel model);
}
