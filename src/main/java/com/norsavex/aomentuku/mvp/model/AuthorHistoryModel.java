/*
 * Serves the author history screen. getObservableFindDta forwards the caller's raw map to
 * LotteryService.authorDiscoveryList and returns its Observable of FindFragmentBean.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.mvp.contract.AuthorHistoryContract;
import com.norsavex.aomentuku.mvp.model.bean.FindFragmentBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** An author's discovery posts, through LotteryService. */
@ActivityScope
public class AuthorHistoryModel extends BaseModel implements AuthorHistoryContract.Model {

    @Inject
    public AuthorHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Suppresses the unchecked warning from passing a raw Map to the service. Every key the
     * endpoint needs must already be in the map.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Observable<BaseResponse<FindFragmentBean>> getObservableFindDta(Map map) {
        return mRepositoryManager.obtainRetrofitService(LotteryService.class).authorDiscoveryList(map);
    }
}
