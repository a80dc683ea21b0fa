/*
 * Forwards the comment screen's three requests (the full comment list, thumb-up and commit) to
 * CommunityService, with the caller's raw Map untouched. Whatever keys the presenter puts in the
 * map are exactly what the endpoint receives; nothing is added or checked here.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.AllCommentContract;
import com.norsavex.aomentuku.mvp.model.bean.AllCommentBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The AllComment screen's requests, through CommunityService. */
@ActivityScope
public class AllCommentModel extends BaseModel implements AllCommentContract.Model {

    @Inject
    public AllCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private CommunityService service() {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class);
    }

    /**
     * The raw Map goes to a service method with its own parameter type. The annotation silences
     * the resulting unchecked warning, so a map with non-String keys would still compile.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Observable<BaseResponse<AllCommentBean>> getObservableAllComment(Map map) {
        return service().getObservableAllComment(map);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<BaseResponse> getObservableThumbUp(Map map) {
        return service().getObservableThumbUp(map);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<BaseResponse> getObservableCommitCommon(Map map) {
        return service().getObservableCommitCommon(map);
    }
}
