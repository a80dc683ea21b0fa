/*
 * Fetches the lottery switch buttons for the live-draw screen and returns them as a cold
 * Observable, so no request goes out until the presenter subscribes, and each subscription sends a
 * fresh one.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoContract;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The lottery types offered (one live-draw tab each), through LotteryService. */
@ActivityScope
public class LotteryVideoModel extends BaseModel implements LotteryVideoContract.Model {

    /**
     * Dagger builds one instance per activity scope and passes in the repository manager that
     * every request here goes through.
     */
    @Inject
    public LotteryVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<LastLotteryRecordBean.LotteryButtonListBean>>> getLotterySwitchButton() {
        return mRepositoryManager.obtainRetrofitService(LotteryService.class).getLotterySwitchButton();
    }
}
