/*
 * Binds ArticleTuiContract.Model to the concrete ArticleTuiModel, which Dagger must be able to
 * create on its own.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.ArticleTuiContract;
import com.norsavex.aomentuku.mvp.model.ArticleTuiModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArticleTuiModule {

    @Binds
    abstract ArticleTuiContract.Model bindArticleTuiModel(ArticleTuiModel model);
}
