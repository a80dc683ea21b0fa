/*
 * Backs the games lobby screen through GamesService: the game list, the account reminder pop-up
 * list, a banner for a given position, and the URL that opens a chosen game. Each call forwards
 * its argument and returns a cold Observable that the presenter must subscribe to.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.GamesService;
import com.norsavex.aomentuku.mvp.contract.MaHuYuLeContract;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.model.bean.IndexNoticeBean;
import com.norsavex.aomentuku.mvp.model.bean.MuHuYuLeBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class MaHuYuLeModel extends BaseModel implements MaHuYuLeContract.Model {

    @Inject
    public MaHuYuLeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MuHuYuLeBean>> requestGameList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).requestGameList(map);
    }

    @Override
    public Observable<BaseResponse<IndexNoticeBean>> getCompanyAccountRemindPopList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).getCompanyAccountRemindPopList(map);
    }

    /**
     * The contract calls this gameOpenUrl, but it maps onto the service's gameGetUrl, the same
     * endpoint MaHuYuLeTwoModel uses. The response body is a bare String.
     */
    @Override
    public Observable<BaseResponse<String>> gameOpenUrl(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).gameGetUrl(map);
    }

    @Override
    public Observable<BaseResponse<IndexBanner>> getObserableIndexBanner(String position) {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).getObserableIndexBanner(position);
    }
}
