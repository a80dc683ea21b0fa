/*
 * Supplies the master column page with article search results, forwarding the caller's query map
 * to CommunityService unchanged.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.MasterColumnContract;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The masters' articles, through CommunityService's article search. */
@FragmentScope
public class MasterColumnModel extends BaseModel implements MasterColumnContract.Model {

    /**
     * Scoped to the fragment, so Dagger builds one per fragment component, and a new page gets a
     * new model.
     */
    @Inject
    public MasterColumnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Paging and filter keys live entirely in the map.
     */
    @Override
    public Observable<BaseResponse<ArticleSearchBean>> getObservableArticleSearch(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).articleSearch(map);
    }
}
