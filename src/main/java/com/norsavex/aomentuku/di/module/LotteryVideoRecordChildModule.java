/*
 * Makes LotteryVideoRecordChildModel the injected implementation of
 * LotteryVideoRecordChildContract.Model.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordChildContract;
import com.norsavex.aomentuku.mvp.model.LotteryVideoRecordChildModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the LotteryVideoRecordChild model to its contract.
 */
@Module
public abstract class LotteryVideoRecordChildModule {

    /**
     * Dagger returns the given model as the contract type. If Dagger has no way to build
     * LotteryVideoRecordChildModel, compilation fails.
     */
    @Binds
    abstract LotteryVideoRecordChildContract.Model bindLotteryVideoRecordChildModel(LotteryVideoRecordChildModel model);
}
