/*
 * Requests one page of draw replay records, passing the caller's parameter map to the service
 * untouched. The model keeps no paging state of its own, so the caller must supply every page key
 * on each call.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordChildContract;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** A page of a lottery type's draw replays, through LotteryService. */
@FragmentScope
public class LotteryVideoRecordChildModel extends BaseModel implements LotteryVideoRecordChildContract.Model {

    @Inject
    public LotteryVideoRecordChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<LotteryVideoRecordBean>>> listLotteryVideo(Map<String, Object> params) {
        // The Observable is cold: nothing is sent until it is subscribed, and subscribing again
        // repeats the request with the same map.
        return mRepositoryManager.obtainRetrofitService(LotteryService.class).listLotteryVideo(params);
    }
}
