/*
 * Backs the Jl publish screen with two CommunityService calls: loading an article's content and
 * publishing one. Both take raw parameter maps that are forwarded unchanged. The caller therefore
 * supplies every field, including any token, and entry types are not checked at compile time.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.JlPublishContract;
import com.norsavex.aomentuku.mvp.model.bean.ArticleBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class JlPublishModel extends BaseModel implements JlPublishContract.Model {

    @Inject
    public JlPublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ArticleBean>> getObserableArticleConent(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).articleContent(params);
    }

    @Override
    public Observable<BaseResponse> getObserableJlcommit(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).articlePublish(params);
    }
}
