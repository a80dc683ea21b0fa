/*
 * Maps InfoStatisticsContract.Model to InfoStatisticsModel so dependents inject only the contract
 * type.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.InfoStatisticsContract;
import com.norsavex.aomentuku.mvp.model.InfoStatisticsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InfoStatisticsModule {

    @Binds
    abstract InfoStatisticsContract.Model bindInfoStatisticsModel(InfoStatisticsModel model);
}
