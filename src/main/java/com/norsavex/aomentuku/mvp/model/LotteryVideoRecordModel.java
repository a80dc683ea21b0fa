package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordContract;

import javax.inject.Inject;

/** The replay list's host makes no requests of its own (its pages do). */
@ActivityScope
public class LotteryVideoRecordModel extends BaseModel implements LotteryVideoRecordContract.Model {

    @Inject
    public LotteryVideoRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
