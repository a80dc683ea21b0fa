/*
 * Aliases ArticleDetailsContract.Model to ArticleDetailsModel. No scope is declared, so reuse
 * depends on the model's own binding.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.ArticleDetailsContract;
import com.norsavex.aomentuku.mvp.model.ArticleDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArticleDetailsModule {

    @Binds
    abstract ArticleDetailsContract.Model bindArticleDetailsModel(ArticleDetailsModel model);
}
