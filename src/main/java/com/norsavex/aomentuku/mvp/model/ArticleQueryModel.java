/*
 * Runs article searches for the query screen by passing the caller's raw map to
 * CommunityService.articleSearch and returning the Observable of ArticleSearchBean unchanged. It
 * makes the same request as ArticleModel, in a separate activity-scoped model.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.ArticleQueryContract;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class ArticleQueryModel extends BaseModel implements ArticleQueryContract.Model {

    @Inject
    public ArticleQueryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ArticleSearchBean>> getObservableArticleSearch(Map map) {
        // The service is obtained on each call; no field holds it.
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).articleSearch(map);
    }
}
