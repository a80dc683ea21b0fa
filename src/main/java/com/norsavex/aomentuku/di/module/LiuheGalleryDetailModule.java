/*
 * Components installing this module receive LiuheGalleryDetailModel whenever they inject
 * LiuheGalleryDetailContract.Model; the alias is unscoped.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.LiuheGalleryDetailContract;
import com.norsavex.aomentuku.mvp.model.LiuheGalleryDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the LiuheGalleryDetail model to its contract.
 */
@Module
public abstract class LiuheGalleryDetailModule {

    @Binds
    abstract LiuheGalleryDetailContract.Model bindLiuheGalleryDetailModel(LiuheGalleryDetailModel model);
}
