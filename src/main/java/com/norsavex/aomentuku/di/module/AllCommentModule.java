/*
 * Declarative module with one @Binds: injecting AllCommentContract.Model yields the
 * AllCommentModel that Dagger builds.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.AllCommentContract;
import com.norsavex.aomentuku.mvp.model.AllCommentModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the AllComment model to its contract.
 */
@Module
public abstract class AllCommentModule {

    @Binds
    abstract AllCommentContract.Model bindAllCommentModel(AllCommentModel model);
}
