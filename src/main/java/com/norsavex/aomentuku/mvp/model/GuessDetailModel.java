/*
 * Two of its methods have the same signatures as the parent's, so they replace them. Even code
 * holding it as a LotteryDetailModel reaches the guess endpoints for periods and by-period detail.
 * Comments, votes, ads and sharing stay inherited.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.GuessDetailContract;
import com.norsavex.aomentuku.mvp.model.bean.DetailBean;
import com.norsavex.aomentuku.mvp.model.bean.GuessDetailBean;
import com.norsavex.aomentuku.mvp.model.bean.ListPeriodBean;
import com.norsavex.aomentuku.mvp.model.bean.ListYearBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The guess detail's requests: the gallery's, but for the guess's own years, periods and detail. */
@ActivityScope
public class GuessDetailModel extends LotteryDetailModel implements GuessDetailContract.Model {

    @Inject
    public GuessDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ListYearBean>> getObserable_listYear() {
        return service().listYear(new HashMap<>());
    }

    @Override
    public Observable<BaseResponse<ListPeriodBean>> getObserable_listPeriod(Map<String, Object> maps) {
        return service().guessListPeriod(maps);
    }

    @Override
    public Observable<BaseResponse<DetailBean>> getObserable_getByPeriod(Map<String, Object> params) {
        return service().guessByPeriod(params);
    }

    @Override
    public Observable<BaseResponse<GuessDetailBean>> getObserable_getGuessDetail(Map params) {
        // Takes a raw Map, so entry types are not checked at compile time before it is forwarded.
        return service().guessDetail(params);
    }
}
