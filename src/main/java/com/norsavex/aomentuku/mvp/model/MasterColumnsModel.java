package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.mvp.contract.MasterColumnsContract;

import javax.inject.Inject;

/** The master columns' host makes no requests of its own (its page, MasterColumnFragment, lists them). */
@ActivityScope
public class MasterColumnsModel extends BaseModel implements MasterColumnsContract.Model {

    @Inject
    public MasterColumnsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
