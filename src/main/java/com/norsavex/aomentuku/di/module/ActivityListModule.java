/*
 * Makes ActivityListContract.Model injectable by aliasing it to ActivityListModel, which Dagger
 * must be able to build on its own.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.ActivityListContract;
import com.norsavex.aomentuku.mvp.model.ActivityListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ActivityListModule {

    @Binds
    abstract ActivityListContract.Model bindActivityListModel(ActivityListModel model);
}
