/*
 * Gives the amount-transfer screen a Dagger-built model with only the injected constructor. It
 * declares no requests, which compiles only because the contract's Model interface needs nothing
 * more than BaseModel already supplies.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.WalletService;
import com.norsavex.aomentuku.mvp.contract.AmountTransferContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AmountTransferModel extends BaseModel implements AmountTransferContract.Model {

    @Inject
    public AmountTransferModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
