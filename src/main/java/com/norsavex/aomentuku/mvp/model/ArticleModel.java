/*
 * Supplies the article screen with search, listing, second-banner, notice and lottery-record
 * requests through CommunityService. Map-taking methods pass the caller's raw map on unchanged.
 * The notice list takes the token as an argument, while the lottery record reads it from SPUtils
 * itself.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.ArticleContract;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;
import com.norsavex.aomentuku.mvp.model.bean.BannerTwo;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.NoticeListsBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class ArticleModel extends BaseModel implements ArticleContract.Model {

    @Inject
    public ArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private CommunityService service() {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class);
    }

    @Override
    public Observable<BaseResponse<ArticleSearchBean>> getObservableArticleSearch(Map map) {
        return service().articleSearch(map);
    }

    /**
     * Despite the name, this goes to articleList rather than articleSearch. Both are typed as
     * ArticleSearchBean.
     */
    @Override
    public Observable<BaseResponse<ArticleSearchBean>> getObservableArticleSearch2(Map map) {
        return service().articleList(map);
    }

    @Override
    public Observable<BaseResponse<BannerTwo>> getObservableBannerTwo(Map map) {
        return service().bannerTwo(map);
    }

    @Override
    public Observable<BaseResponse<NoticeListsBean>> getObservableNoticeList(String token) {
        return service().noticeList(token);
    }

    @Override
    public Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String lotteryType) {
        // Uses the same token lookup as the details model, written with the fully qualified
        // SPUtils name; the token is read fresh on each call.
        return service().lastLotteryRecord(com.norsavex.aomentuku.app.utils.SPUtils.getInstance().getString("token"), lotteryType);
    }
}
