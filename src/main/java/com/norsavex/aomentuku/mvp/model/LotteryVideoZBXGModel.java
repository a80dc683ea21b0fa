package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoZBXGContract;

import javax.inject.Inject;

/** The replays tab's requests: the live tab's draw record and video list (LotteryVideoZBModel). */
@FragmentScope
public class LotteryVideoZBXGModel extends LotteryVideoZBModel implements LotteryVideoZBXGContract.Model {

    @Inject
    public LotteryVideoZBXGModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
