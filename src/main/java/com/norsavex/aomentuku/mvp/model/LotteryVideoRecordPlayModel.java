/*
 * Loads the detail of a single draw replay for the playback screen, forwarding the caller's
 * parameter map as the request and returning the service's response unchanged.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordPlayContract;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoDetailBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** One draw replay's detail, through LotteryService. */
@ActivityScope
public class LotteryVideoRecordPlayModel extends BaseModel implements LotteryVideoRecordPlayContract.Model {

    @Inject
    public LotteryVideoRecordPlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The contract name getlotteryVideoDetail differs from the service's lotteryVideoDetail, so
     * search for both when tracing the call. Nothing is cached here, so each subscription fetches
     * again.
     */
    @Override
    public Observable<BaseResponse<LotteryVideoDetailBean>> getlotteryVideoDetail(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LotteryService.class).lotteryVideoDetail(params);
    }
}
