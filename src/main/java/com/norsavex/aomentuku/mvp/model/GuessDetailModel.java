package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.contract.GuessDetailContract;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.DetailBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.GuessDetailBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.ListPeriodBean;
import com.norsavex.aomentuku.mvp.model.bean.ListYearBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteRecordBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class GuessDetailModel extends BaseModel implements GuessDetailContract.Model {

    @Inject
    public GuessDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private LotteryService service() {
        return mRepositoryManager.obtainRetrofitService(LotteryService.class);
    }

    @Override
    public Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("lotteryType", type == null || type.isEmpty() ? String.valueOf(AppConstants.lotteryType) : type);
        return service().lastLotteryRecord(map);
    }

    @Override
    public Observable<BaseResponse<DetailBean>> getObserable_detail(Map<String, Object> maps) {
        return service().detail(maps);
    }

    @Override
    public Observable<BaseResponse<ListYearBean>> getObserable_listYear() {
        return service().listYear(new HashMap<>());
    }

    @Override
    public Observable<BaseResponse<ListPeriodBean>> getObserable_listPeriod(Map<String, Object> maps) {
        return service().guessListPeriod(maps);
    }

    @Override
    public Observable<BaseResponse<VoteBean>> getObserable_vote(Map<String, Object> params) {
        return service().vote(params);
    }

    @Override
    public Observable<BaseResponse<VoteRecordBean>> getObserable_voteRecord(Map<String, Object> params) {
        return service().voteRecord(params);
    }

    @Override
    public Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(Map params) {
        return service().latestComment(params);
    }

    @Override
    public Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(Map params) {
        return service().hotComment(params);
    }

    @Override
    public Observable<BaseResponse<SubCommentListBean>> getObservableCommitCommon(Map params) {
        return service().commitCommon(params);
    }

    @Override
    public Observable<BaseResponse<CommentListBean>> getObservableCommitCommonForDetail(Map params) {
        return service().commitCommonForDetail(params);
    }

    @Override
    public Observable<BaseResponse> getObservableThumbUp(Map params) {
        return service().thumbUp(params);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCollect(Map params) {
        return service().commitCollect(params);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCocern(Map params) {
        return service().commitCocern(params);
    }

    @Override
    public Observable<BaseResponse> getObservableCollectCancel(Map params) {
        return service().collectCancel(params);
    }

    @Override
    public Observable<BaseResponse> getObservableConcernCancel(Map params) {
        return service().concernCancel(params);
    }

    @Override
    public Observable<BaseResponse<NewShareBean>> getObserableShare(Map params) {
        return service().getShare(params);
    }

    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map params) {
        return service().getShareSuccess(params);
    }

    @Override
    public Observable<BaseResponse<CommAdvertBean>> getObserable_adlist(Map<String, Object> params) {
        return service().listAdvertByType(params);
    }

    @Override
    public Observable<BaseResponse<DetailBean>> getObserable_getByPeriod(Map<String, Object> params) {
        return service().guessByPeriod(params);
    }

    @Override
    public Observable<BaseResponse<GuessDetailBean>> getObserable_getGuessDetail(Map params) {
        return service().guessDetail(params);
    }

    @Override
    public Observable<BaseResponse<String>> gameOpenUrl(Map<String, Object> stringObjectMap) {
        return service().gameOpenUrl(stringObjectMap);
    }
}
