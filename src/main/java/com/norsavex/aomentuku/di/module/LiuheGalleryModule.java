/*
 * Supplies LiuheGalleryModel as LiuheGalleryContract.Model through an abstract binding that needs
 * no module instance.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.LiuheGalleryContract;
import com.norsavex.aomentuku.mvp.model.LiuheGalleryModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the LiuheGallery model to its contract.
 */
@Module
public abstract class LiuheGalleryModule {

    @Binds
    abstract LiuheGalleryContract.Model bindLiuheGalleryModel(LiuheGalleryModel model);
}
