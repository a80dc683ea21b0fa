/*
 * Lets installing components inject JlPublishContract.Model, implemented by JlPublishModel through
 * this alias.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.JlPublishContract;
import com.norsavex.aomentuku.mvp.model.JlPublishModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JlPublishModule {

    @Binds
    abstract JlPublishContract.Model bindJlPublishModel(JlPublishModel model);
}
