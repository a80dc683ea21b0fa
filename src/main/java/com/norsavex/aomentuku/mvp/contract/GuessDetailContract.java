/*
 * Declares the View and Model sides of a guess detail screen on the jess.arms IView and IModel
 * types. Each Model method returns an RxJava Observable of a BaseResponse wrapper. Each View
 * method receives an unwrapped bean or a plain value. Since RxJava Observables are cold, no
 * request runs until something subscribes. Model and View methods pair up by bean type: for
 * example, getObserable_detail yields the DetailBean that detailSuccess accepts. Most requests
 * take a Map, so parameter keys are not checked at compile time.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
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

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

public interface GuessDetailContract {

    interface View extends IView {
        void success(LastLotteryRecordBean bean);
        void refresh(LastLotteryRecordBean bean);
        void detailSuccess(DetailBean bean);
        void listYearSuccess(ListYearBean bean);
        void listPeriodSuccess(ListPeriodBean bean);
        void voteSuccess(VoteBean bean);
        void voteRecordSuccess(VoteRecordBean bean);
        void getLatestCommentSuccess(FindLatestCommentBean bean);
        void getHotCommentSuccess(FindHotCommentBean bean);
        /**
         * Accepts both the SubCommentListBean from getObservableCommitCommon and the
         * CommentListBean from getObservableCommitCommonForDetail. The position, total number and
         * scroll offset are not part of either result, so they must be kept from before the
         * request.
         */
        void commitCommonSuccess(int position, int totalNumber, int scrollY, SubCommentListBean bean, CommentListBean dataBean);
        /**
         * getObservableThumbUp returns a BaseResponse with no typed payload. The position, status
         * and id given here therefore come from the request side, not from the response.
         */
        void thumbUpSuccess(int position, int status, int tensionId);
        void commitCocernSuccess();
        void concernCancelSuccess();
        void getAdListSuccess(CommAdvertBean bean);
        void guessDetailSuccess(GuessDetailBean bean);
        /**
         * The parameter is written as android.view.View because the nested interface named View
         * hides that class inside this contract. The anchor and flag are not in
         * getObserableShare's result, so they come from the request side.
         */
        void getShareSuccess(NewShareBean bean, android.view.View anchor, boolean showWx);
        void getSubmitShareSuccess();
        void getByPeriodSuccess(DetailBean detailBean);
        void getGameOpenUrl(String url);
    }

    interface Model extends IModel {
        /**
         * Its LastLotteryRecordBean fits both success and refresh, which take the same type.
         */
        Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String type);
        Observable<BaseResponse<DetailBean>> getObserable_detail(Map<String, Object> maps);
        /**
         * Takes no arguments here, while the gallery detail contract's version takes a Map.
         */
        Observable<BaseResponse<ListYearBean>> getObserable_listYear();
        Observable<BaseResponse<ListPeriodBean>> getObserable_listPeriod(Map<String, Object>  maps);
        Observable<BaseResponse<VoteBean>> getObserable_vote(Map<String, Object> params);
        Observable<BaseResponse<VoteRecordBean>> getObserable_voteRecord(Map<String, Object>  params);
        Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(Map params);
        Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(Map params);
        // 回复主评论
        Observable<BaseResponse<SubCommentListBean>> getObservableCommitCommon(Map params);
        Observable<BaseResponse<CommentListBean>> getObservableCommitCommonForDetail(Map params);
        // 点赞
        Observable<BaseResponse> getObservableThumbUp(Map params);
        // 收藏
        Observable<BaseResponse> getObservableCommitCollect(Map params);
        // 关注评论用户
        Observable<BaseResponse> getObservableCommitCocern(Map params);
        // 取消收藏用户
        Observable<BaseResponse> getObservableCollectCancel(Map params);
        // 取消关注用户
        Observable<BaseResponse> getObservableConcernCancel(Map params);

        Observable<BaseResponse<NewShareBean>> getObserableShare(Map params);

        /**
         * Returns no typed payload, matching getSubmitShareSuccess, which takes no arguments.
         */
        Observable<BaseResponse> getObserableShareSuccess(Map params);

        Observable<BaseResponse<CommAdvertBean>> getObserable_adlist(Map<String, Object> params);

        Observable<BaseResponse<GuessDetailBean>> getObserable_getGuessDetail(Map params);

        /**
         * Returns the same DetailBean type as getObserable_detail. It pairs with
         * getByPeriodSuccess, so the two results reach the View through separate callbacks.
         */
        Observable<BaseResponse<DetailBean>> getObserable_getByPeriod(Map<String, Object> params);

        /**
         * Its String payload is the url that getGameOpenUrl receives.
         */
        Observable<BaseResponse<String>> gameOpenUrl(@FieldMap Map<String, Object> stringObjectMap);

    }




}
