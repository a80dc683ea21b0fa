/*
 * Keeps no state beyond the repository manager: every method looks up LotteryService anew and
 * returns its Observable unsubscribed. The constructor and service() are package-private, so only
 * models in this package can extend it and add their own requests. A subclass method with the same
 * signature replaces the parent's for every caller, as GuessDetailModel does for periods. Only
 * getObserable_lastLotteryRecord builds its own parameters; every other method forwards the
 * caller's map.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.DetailBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.ListPeriodBean;
import com.norsavex.aomentuku.mvp.model.bean.ListYearBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteRecordBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The requests of the lottery detail screens (gallery picture, its vote record, guess, discovery
 * post), through LotteryService: each screen's model takes those its contract names.
 */
public abstract class LotteryDetailModel extends BaseModel {

    /**
     * Package-private in an abstract class, so instances exist only as concrete subclasses in this
     * package, each injected with a repository manager.
     */
    LotteryDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Package-private so that subclasses can reach LotteryService for requests the parent lacks,
     * such as the discovery detail and guess endpoints.
     */
    LotteryService service() {
        return mRepositoryManager.obtainRetrofitService(LotteryService.class);
    }

    public Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String type) {
        // A fresh map per call keeps the token and type from leaking into other requests.
        Map<String, Object> map = new HashMap<>();
        // Read at call time, so the request carries whatever token is saved at that moment.
        map.put("token", SPUtils.getInstance().getString("token"));
        // Checks null before isEmpty, so a null type cannot throw. Both null and "" fall back to
        // AppConstants.lotteryType converted to text, while a type of "5" is sent as "5".
        map.put("lotteryType", type == null || type.isEmpty() ? String.valueOf(AppConstants.lotteryType) : type);
        return service().lastLotteryRecord(map);
    }

    public Observable<BaseResponse<DetailBean>> getObserable_detail(Map<String, Object> maps) {
        return service().detail(maps);
    }

    public Observable<BaseResponse<ListYearBean>> getObserable_listYear(Map<String, Object> maps) {
        return service().listYear(maps);
    }

    public Observable<BaseResponse<ListPeriodBean>> getObserable_listPeriod(Map<String, Object> maps) {
        return service().listPeriod(maps);
    }

    public Observable<BaseResponse<VoteBean>> getObserable_vote(Map<String, Object> params) {
        return service().vote(params);
    }

    public Observable<BaseResponse<VoteRecordBean>> getObserable_voteRecord(Map<String, Object> params) {
        return service().voteRecord(params);
    }

    /**
     * This and the following raw Map parameters are forwarded unchanged, so their entry types are
     * not checked at compile time.
     */
    public Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(Map params) {
        return service().latestComment(params);
    }

    public Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(Map params) {
        return service().hotComment(params);
    }

    public Observable<BaseResponse<SubCommentListBean>> getObservableCommitCommon(Map params) {
        return service().commitCommon(params);
    }

    public Observable<BaseResponse<CommentListBean>> getObservableCommitCommonForDetail(Map params) {
        return service().commitCommonForDetail(params);
    }

    public Observable<BaseResponse> getObservableThumbUp(Map params) {
        return service().thumbUp(params);
    }

    public Observable<BaseResponse> getObservableCommitCollect(Map params) {
        return service().commitCollect(params);
    }

    public Observable<BaseResponse> getObservableCommitCocern(Map params) {
        return service().commitCocern(params);
    }

    public Observable<BaseResponse> getObservableCollectCancel(Map params) {
        return service().collectCancel(params);
    }

    public Observable<BaseResponse> getObservableConcernCancel(Map params) {
        return service().concernCancel(params);
    }

    public Observable<BaseResponse<NewShareBean>> getObserableShare(Map params) {
        return service().getShare(params);
    }

    /**
     * Calls getShareSuccess on LotteryService, which is a different method from the shareSuccess
     * that HomeModel calls on StartService.
     */
    public Observable<BaseResponse> getObserableShareSuccess(Map params) {
        return service().getShareSuccess(params);
    }

    public Observable<BaseResponse<CommAdvertBean>> getObserable_adlist(Map<String, Object> params) {
        return service().listAdvertByType(params);
    }

    /**
     * GuessDetailModel overrides this with guessByPeriod and never calls super, so this body does
     * not run for that subclass.
     */
    public Observable<BaseResponse<DetailBean>> getObserable_getByPeriod(Map<String, Object> params) {
        return service().getByPeriod(params);
    }

    public Observable<BaseResponse<String>> gameOpenUrl(Map<String, Object> stringObjectMap) {
        return service().gameOpenUrl(stringObjectMap);
    }
}
