/*
 * Feeds the account tab through StartService with the user's QR code and home data for a token,
 * plus the lottery switch buttons. Each method returns the service's cold Observable without
 * touching it.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.StartService;
import com.norsavex.aomentuku.mvp.contract.MineContract;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.MineBean;
import com.norsavex.aomentuku.mvp.model.bean.MyQrCodeBean;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MyQrCodeBean>> getObserableMyQrCode(String token) {
        return mRepositoryManager.obtainRetrofitService(StartService.class).getMyQrCode(token);
    }

    @Override
    public Observable<BaseResponse<MineBean>> getObserableUserData(String token) {
        return mRepositoryManager.obtainRetrofitService(StartService.class).myIndex(token);
    }

    /**
     * LotteryVideoModel asks LotteryService for the same button list, so the two screens go
     * through different service interfaces. Check both when changing the response type.
     */
    @Override
    public Observable<BaseResponse<List<LastLotteryRecordBean.LotteryButtonListBean>>> getLotterySwitchButton() {
        return mRepositoryManager.obtainRetrofitService(StartService.class).getLotterySwitchButton();
    }
}
