package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.mvp.contract.FindDetailsContract;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.FindDetailsBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class FindDetailsModel extends BaseModel implements FindDetailsContract.Model {

    @Inject
    public FindDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private LotteryService service() {
        return mRepositoryManager.obtainRetrofitService(LotteryService.class);
    }

    @Override
    public Observable<BaseResponse<FindDetailsBean>> getDiscoveryDetail(Map<String, Object> map) {
        return service().discoveryDetail(map);
    }

    @Override
    public Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(Map<String, Object> map) {
        return service().lastLotteryRecord(map);
    }

    @Override
    public Observable<BaseResponse<CommAdvertBean>> getObserable_adlist(Map<String, Object> map) {
        return service().listAdvertByType(map);
    }

    @Override
    public Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(Map<String, Object> map) {
        return service().hotComment(map);
    }

    @Override
    public Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(Map<String, Object> map) {
        return service().latestComment(map);
    }

    @Override
    public Observable<BaseResponse<SubCommentListBean>> getObservableCommitCommon(Map<String, Object> map) {
        return service().commitCommon(map);
    }

    @Override
    public Observable<BaseResponse<CommentListBean>> getObservableCommitCommonForDetail(Map<String, Object> map) {
        return service().commitCommonForDetail(map);
    }

    @Override
    public Observable<BaseResponse> getObservableThumbUp(Map<String, Object> map) {
        return service().thumbUp(map);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCocern(Map<String, Object> map) {
        return service().commitCocern(map);
    }

    @Override
    public Observable<BaseResponse> getObservableConcernCancel(Map<String, Object> map) {
        return service().concernCancel(map);
    }

    @Override
    public Observable<BaseResponse> getObservableReport(Map<String, Object> map) {
        return service().report(map);
    }

    @Override
    public Observable<BaseResponse<NewShareBean>> getObserableShare(Map<String, Object> map) {
        return service().getShare(map);
    }

    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map<String, Object> map) {
        return service().getShareSuccess(map);
    }

    @Override
    public Observable<BaseResponse<String>> gameOpenUrl(Map<String, Object> map) {
        return service().gameOpenUrl(map);
    }
}
