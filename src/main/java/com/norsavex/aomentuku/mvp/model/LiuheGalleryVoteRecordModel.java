package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryVoteRecordContract;

import javax.inject.Inject;

/** A gallery picture type's votes by year and period, through LotteryService. */
@ActivityScope
public class LiuheGalleryVoteRecordModel extends LotteryDetailModel implements LiuheGalleryVoteRecordContract.Model {

    @Inject
    public LiuheGalleryVoteRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
