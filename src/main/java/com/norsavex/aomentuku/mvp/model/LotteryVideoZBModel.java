/*
 * Gathers the three requests the live-draw tab needs: the latest draw record, the list of draw
 * videos, and the live stream connection info for one lottery. Each method asks the repository
 * manager for the Retrofit service and returns its cold Observable, leaving order and threading to
 * the presenter. LotteryVideoZBXGModel inherits all three.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoZBContract;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.RtcInfoGalleryBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@FragmentScope
public class LotteryVideoZBModel extends BaseModel implements LotteryVideoZBContract.Model {

    @Inject
    public LotteryVideoZBModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LotteryService.class).lastLotteryRecord(params);
    }

    @Override
    public Observable<BaseResponse<List<LotteryVideoRecordBean>>> listLotteryVideo(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LotteryService.class).listLotteryVideo(params);
    }

    /**
     * Unlike the other two, this takes only the lottery id as an int rather than a map, so no
     * other request field can be added here without changing the contract.
     */
    @Override
    public Observable<BaseResponse<RtcInfoGalleryBean>> getRtcInfo(int lotteryId) {
        return mRepositoryManager.obtainRetrofitService(LotteryService.class).getRtcInfo(lotteryId);
    }
}
