package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.SettingContract;
import com.norsavex.aomentuku.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the Setting model to its contract.
 */
@Module
public abstract class SettingModule {

    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);
}
