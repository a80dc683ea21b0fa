/*
 * Backs the article details screen with CommunityService requests: the article itself, its comment
 * lists, replies, thumb-ups, shares, concern and concern-cancel, reports, adverts, a game link and
 * the latest lottery record. Every method except getObserable_lastLotteryRecord passes the
 * caller's map through untouched, so the presenter owns all parameter keys; that one method reads
 * the token from SPUtils itself at call time. Contract method names often differ from the
 * service's, so follow the call on each line rather than the method name when tracing a request.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.contract.ArticleDetailsContract;
import com.norsavex.aomentuku.mvp.model.bean.ArticleDetailsBean;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class ArticleDetailsModel extends BaseModel implements ArticleDetailsContract.Model {

    @Inject
    public ArticleDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private CommunityService service() {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class);
    }

    @Override
    public Observable<BaseResponse<String>> gameOpenUrl(Map<String, Object> map) {
        return service().gameOpenUrl(map);
    }

    @Override
    public Observable<BaseResponse<CommAdvertBean>> getObserable_adlist(Map<String, Object> map) {
        return service().advertList(map);
    }

    @Override
    public Observable<BaseResponse<ArticleDetailsBean>> getObservableDetailsDtail(Map map) {
        return service().articleDetail(map);
    }

    @Override
    public Observable<BaseResponse> getObservableThumbUp(Map map) {
        return service().articleThumbUp(map);
    }

    /**
     * Two similarly named calls split here. getObservableCommitCommon goes to articleReply and
     * yields a SubCommentListBean, while getObservableCommitCommonForDetail below goes to
     * articleComment and yields a CommentListBean. Swapping them would send the request to the
     * other endpoint.
     */
    @Override
    public Observable<BaseResponse<SubCommentListBean>> getObservableCommitCommon(Map map) {
        return service().articleReply(map);
    }

    @Override
    public Observable<BaseResponse<CommentListBean>> getObservableCommitCommonForDetail(Map map) {
        return service().articleComment(map);
    }

    @Override
    public Observable<BaseResponse<NewShareBean>> getObserableShare(Map map) {
        return service().share(map);
    }

    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map map) {
        return service().shareSuccess(map);
    }

    @Override
    public Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String lotteryType) {
        // The token is read from shared storage each time the method runs, so a login or logout
        // before the call is reflected. If no token is stored, the call gets whatever SPUtils
        // returns for a missing key.
        return service().lastLotteryRecord(SPUtils.getInstance().getString("token"), lotteryType);
    }

    @Override
    public Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(Map map) {
        return service().articleLatestComment(map);
    }

    @Override
    public Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(Map map) {
        return service().articleHotComment(map);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCocern(Map map) {
        return service().concern(map);
    }

    @Override
    public Observable<BaseResponse> getObservableConcernCancel(Map map) {
        return service().concernCancel(map);
    }

    @Override
    public Observable<BaseResponse> report(Map map) {
        return service().articleReport(map);
    }
}
