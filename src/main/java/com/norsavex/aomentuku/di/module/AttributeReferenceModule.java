/*
 * Installing components can inject AttributeReferenceContract.Model, and Dagger satisfies it with
 * AttributeReferenceModel through this unscoped alias.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.AttributeReferenceContract;
import com.norsavex.aomentuku.mvp.model.AttributeReferenceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AttributeReferenceModule {

    @Binds
    abstract AttributeReferenceContract.Model bindAttributeReferenceModel(AttributeReferenceModel model);
}
