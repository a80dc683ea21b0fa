/*
 * Serves the second-level games page through GamesService: the sub-menu of games under a chosen
 * category, the URL for launching one, the account balance, and a positional banner. Each is
 * returned as a cold Observable.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.GamesService;
import com.norsavex.aomentuku.mvp.contract.MaHuYuLeTwoContract;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.model.GameSubListBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class MaHuYuLeTwoModel extends BaseModel implements MaHuYuLeTwoContract.Model {

    @Inject
    public MaHuYuLeTwoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The map is forwarded as is, so the caller decides which category it selects. The result
     * arrives as a list of GameSubListBean inside the response.
     */
    @Override
    public Observable<BaseResponse<List<GameSubListBean>>> requestGameListSecondMenu(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).requestGameListSecondMenu(map);
    }

    @Override
    public Observable<BaseResponse<String>> gameGetUrl(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).gameGetUrl(map);
    }

    /**
     * The balance comes back as a String, so any arithmetic on it needs parsing by the caller.
     */
    @Override
    public Observable<BaseResponse<String>> getAmountBalance(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).getAmountBalance(params);
    }

    @Override
    public Observable<BaseResponse<IndexBanner>> getObserableIndexBanner(String position) {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).getObserableIndexBanner(position);
    }
}
