/*
 * Maps ArivleAllContract.Model to ArivleAllModel so injection sites depend only on the contract
 * type.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.ArivleAllContract;
import com.norsavex.aomentuku.mvp.model.ArivleAllModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArivleAllModule {

    @Binds
    abstract ArivleAllContract.Model bindArivleAllModel(ArivleAllModel model);
}
