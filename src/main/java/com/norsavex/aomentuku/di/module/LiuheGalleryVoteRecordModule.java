/*
 * Dagger module that supplies LiuheGalleryVoteRecordModel wherever
 * LiuheGalleryVoteRecordContract.Model is injected.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.LiuheGalleryVoteRecordContract;
import com.norsavex.aomentuku.mvp.model.LiuheGalleryVoteRecordModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the LiuheGalleryVoteRecord model to its contract.
 */
@Module
public abstract class LiuheGalleryVoteRecordModule {

    /**
     * No body is needed. Dagger returns the model it builds, so Dagger must be able to construct
     * that model.
     */
    @Binds
    abstract LiuheGalleryVoteRecordContract.Model bindLiuheGalleryVoteRecordModel(LiuheGalleryVoteRecordModel model);
}
