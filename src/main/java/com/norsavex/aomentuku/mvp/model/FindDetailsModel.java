/*
 * Adds the discovery post's own requests to the shared lottery detail ones: its detail, reporting
 * it, and a last-draw lookup that takes a ready-made map.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.FindDetailsContract;
import com.norsavex.aomentuku.mvp.model.bean.FindDetailsBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class FindDetailsModel extends LotteryDetailModel implements FindDetailsContract.Model {

    @Inject
    public FindDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<FindDetailsBean>> getDiscoveryDetail(Map<String, Object> map) {
        return service().discoveryDetail(map);
    }

    @Override
    public Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(Map<String, Object> map) {
        return service().lastLotteryRecord(map);
    }

    @Override
    public Observable<BaseResponse> getObservableReport(Map<String, Object> map) {
        return service().report(map);
    }
}
