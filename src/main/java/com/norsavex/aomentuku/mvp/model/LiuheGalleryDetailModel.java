/*
 * Gives the Liuhe gallery detail screen all its requests by inheriting from LotteryDetailModel. It
 * adds none and is only an injectable, activity-scoped subclass.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryDetailContract;

import javax.inject.Inject;

@ActivityScope
public class LiuheGalleryDetailModel extends LotteryDetailModel implements LiuheGalleryDetailContract.Model {

    @Inject
    public LiuheGalleryDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
