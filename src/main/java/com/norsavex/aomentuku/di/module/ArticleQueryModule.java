/*
 * Supplies ArticleQueryModel wherever ArticleQueryContract.Model is injected, through an abstract
 * binding that needs no module instance.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.ArticleQueryContract;
import com.norsavex.aomentuku.mvp.model.ArticleQueryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArticleQueryModule {

    @Binds
    abstract ArticleQueryContract.Model bindArticleQueryModel(ArticleQueryModel model);
}
