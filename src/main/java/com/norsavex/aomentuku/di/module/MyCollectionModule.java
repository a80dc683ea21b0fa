/*
 * Dagger module supplying MyCollectionModel wherever MyCollectionContract.Model is injected.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.MyCollectionContract;
import com.norsavex.aomentuku.mvp.model.MyCollectionModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the MyCollection model to its contract.
 */
@Module
public abstract class MyCollectionModule {

    /**
     * The instance Dagger builds for MyCollectionModel is returned unchanged as the contract type.
     */
    @Binds
    abstract MyCollectionContract.Model bindMyCollectionModel(MyCollectionModel model);
}
