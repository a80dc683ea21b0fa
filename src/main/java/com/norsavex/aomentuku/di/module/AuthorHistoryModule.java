/*
 * An abstract module whose one alias makes AuthorHistoryModel the answer to
 * AuthorHistoryContract.Model requests in installing components.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.AuthorHistoryContract;
import com.norsavex.aomentuku.mvp.model.AuthorHistoryModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the AuthorHistory model to its contract.
 */
@Module
public abstract class AuthorHistoryModule {

    @Binds
    abstract AuthorHistoryContract.Model bindAuthorHistoryModel(AuthorHistoryModel model);
}
