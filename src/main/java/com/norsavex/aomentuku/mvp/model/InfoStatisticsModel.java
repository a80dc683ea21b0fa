/*
 * Serves the statistics fragment three GamesService requests: the ad list, a statistics list
 * filtered by the caller's map, and the list of years. Each method looks the service up again and
 * returns its Observable untouched.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.GamesService;
import com.norsavex.aomentuku.mvp.contract.InfoStatisticsContract;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.InfoStatisticsBean;
import com.norsavex.aomentuku.mvp.model.bean.ListYearsBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@FragmentScope
public class InfoStatisticsModel extends BaseModel implements InfoStatisticsContract.Model {

    @Inject
    public InfoStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CommAdvertBean>> getObserable_adlist(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).listAdvertByType(params);
    }

    @Override
    public Observable<BaseResponse<InfoStatisticsBean>> getObservableInfoStatisticsList(Map params) {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).getObservableInfoStatisticsList(params);
    }

    @Override
    public Observable<BaseResponse<ListYearsBean>> getObservableYearsList() {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).getObservableYearsList();
    }
}
