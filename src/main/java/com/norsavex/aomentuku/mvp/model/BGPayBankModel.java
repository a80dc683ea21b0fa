/*
 * Asks WalletService for a pay download URL on behalf of the bank screen. It forwards the caller's
 * map as is and returns an Observable whose BaseResponse carries the URL as a String.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.WalletService;
import com.norsavex.aomentuku.mvp.contract.BGPayBankContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BGPayBankModel extends BaseModel implements BGPayBankContract.Model {

    @Inject
    public BGPayBankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> getPayDownloadUrl(Map<String, Object> map) {
        // CGPayBankModel and CGWalletModel make the same call.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getPayDownloadUrl(map);
    }
}
