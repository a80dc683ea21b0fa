/*
 * Aliases LineListContract.Model to the concrete LineListModel for injection.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.LineListContract;
import com.norsavex.aomentuku.mvp.model.LineListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LineListModule {

    @Binds
    abstract LineListContract.Model bindLineListModel(LineListModel model);
}
