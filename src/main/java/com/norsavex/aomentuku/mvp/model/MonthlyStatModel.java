/*
 * Fetches the account's monthly statistics for a token through GamesService and returns the cold
 * Observable for the presenter to subscribe to.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.GamesService;
import com.norsavex.aomentuku.mvp.contract.MonthlyStatContract;
import com.norsavex.aomentuku.mvp.model.bean.MonthlyStatBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class MonthlyStatModel extends BaseModel implements MonthlyStatContract.Model {

    @Inject
    public MonthlyStatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The token is the only input, so no month or date range is sent from here.
     */
    @Override
    public Observable<BaseResponse<MonthlyStatBean>> accountMonthlyStat(String token) {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).accountMonthlyStat(token);
    }
}
