/*
 * Resolves ArticleContract.Model to ArticleModel for any component that installs this module.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.ArticleContract;
import com.norsavex.aomentuku.mvp.model.ArticleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArticleModule {

    @Binds
    abstract ArticleContract.Model bindArticleModel(ArticleModel model);
}
