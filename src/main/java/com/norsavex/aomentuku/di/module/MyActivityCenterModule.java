/*
 * Dagger module binding MyActivityCenterContract.Model to MyActivityCenterModel.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.MyActivityCenterContract;
import com.norsavex.aomentuku.mvp.model.MyActivityCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyActivityCenterModule {

    @Binds
    abstract MyActivityCenterContract.Model bindMyActivityCenterModel(MyActivityCenterModel model);
}
