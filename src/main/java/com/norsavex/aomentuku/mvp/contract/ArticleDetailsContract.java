/*
 * Declares the article details screen. The model loads details, ads, the game open URL, lottery
 * records and latest or hot comments. It also sends likes, comments, follows, shares and reports,
 * mostly from untyped maps, as Observables of BaseResponse. Each View callback receives a payload,
 * or for actions only positions or nothing.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ArticleDetailsBean;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

public interface ArticleDetailsContract {
    interface View extends IView {
        void getDetailsSuccess(ArticleDetailsBean bean);

        void getGameOpenUrl(String bean);

        void getAdListSuccess(CommAdvertBean bean);

        void refresh(LastLotteryRecordBean bean);

        void success(LastLotteryRecordBean bean);

        /**
         * Reports a like through three int positions rather than a bean.
         */
        void thumbUpSuccess(int position, int that, int onThat);

        /**
         * Carries both a SubCommentListBean and a CommentListBean, matching the two posting
         * requests getObservableCommitCommon and getObservableCommitCommonForDetail.
         */
        void commitCommonSuccess(int position, int positionResh, int type, SubCommentListBean subbean, CommentListBean mainBean);

        void commitCocernSuccess();
        void concernCancelSuccess();
        /**
         * Also receives the android View that started the share, alongside the share payload.
         */
        void getShareSuccess(NewShareBean shareBean, android.view.View view);
        void getSubmitShareSuccess();

        void getLatestCommentSuccess(FindLatestCommentBean bean);

        void getHotCommentSuccess(FindHotCommentBean bean);
        void reportSuccess();
    }

    interface Model extends IModel {

        /**
         * The game open URL comes back as a plain String payload.
         */
        Observable<BaseResponse<String>> gameOpenUrl(@FieldMap Map<String, Object> map);

        Observable<BaseResponse<CommAdvertBean>> getObserable_adlist(Map<String, Object> map);

        Observable<BaseResponse<ArticleDetailsBean>> getObservableDetailsDtail(Map map);

        Observable<BaseResponse> getObservableThumbUp(Map map);

        Observable<BaseResponse<SubCommentListBean>> getObservableCommitCommon(Map map);

        Observable<BaseResponse<CommentListBean>> getObservableCommitCommonForDetail(Map map);

        Observable<BaseResponse<NewShareBean>> getObserableShare(Map Map);

        Observable<BaseResponse> getObserableShareSuccess(Map Map);

        /**
         * The lottery record lookup takes a single String id rather than a map.
         */
        Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String id);

        Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(Map map);

        Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(Map map);

        /**
         * Follow, unfollow and report return a raw BaseResponse, so their View callbacks carry no
         * data.
         */
        Observable<BaseResponse> getObservableCommitCocern(Map map);
        Observable<BaseResponse> getObservableConcernCancel(Map map);
        Observable<BaseResponse> report(Map map);

    }
}
