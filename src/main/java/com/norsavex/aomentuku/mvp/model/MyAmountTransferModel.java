/*
 * Runs the amount transfer screen through WalletService: one call loads the transfer page data for
 * a token, and the other submits a transfer with the caller's parameter map.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.WalletService;
import com.norsavex.aomentuku.mvp.contract.MyAmountTransferContract;
import com.norsavex.aomentuku.mvp.model.bean.AmountTransferBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class MyAmountTransferModel extends BaseModel implements MyAmountTransferContract.Model {

    @Inject
    public MyAmountTransferModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AmountTransferBean>> getAmountTransferPage(String token) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getAmountTransferPage(token);
    }

    /**
     * Returns a raw BaseResponse with no typed body. The map goes out unchanged, so every transfer
     * field must be set by the caller before subscribing, and subscribing twice submits twice.
     */
    @Override
    public Observable<BaseResponse> bgAmountTransfer(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).bgAmountTransfer(map);
    }
}
