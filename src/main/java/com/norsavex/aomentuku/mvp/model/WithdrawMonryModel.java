/*
 * Serves the withdrawal screen's network calls. Each method fetches a Retrofit service from the
 * inherited repository manager and returns that service's Observable unchanged, so threading,
 * subscribing and error handling fall to the caller. Withdrawing and the option menu go through
 * WalletService, the balance through GamesService.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.GamesService;
import com.norsavex.aomentuku.app.api.WalletService;
import com.norsavex.aomentuku.mvp.contract.WithdrawMonryContract;
import com.norsavex.aomentuku.mvp.model.bean.WithdrawalOptionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WithdrawMonryModel extends BaseModel implements WithdrawMonryContract.Model {

    @Inject
    public WithdrawMonryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> withdraw(Map<String, Object> map) {
        // The map is passed on untouched, so its keys and values must already match the request.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).withdraw(map);
    }

    @Override
    public Observable<BaseResponse<List<WithdrawalOptionBean>>> getWithdrawMenu(String token) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getWithdrawMenu(token);
    }

    @Override
    public Observable<BaseResponse<String>> getAmountBalance(Map<String, Object> params) {
        // Unlike the other two calls, this one uses GamesService.
        return mRepositoryManager.obtainRetrofitService(GamesService.class).getAmountBalance(params);
    }
}
