/*
 * MVP contract in which every model request takes one parameter map and returns an Observable of
 * BaseResponse, and the view gets a callback per kind of result. The comment and like callbacks
 * also carry type, position and basePosition ints next to their result.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.FindDetailsBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;

import java.util.Map;

import io.reactivex.Observable;

/**
 * The discovery post detail: the post, the latest draw, adverts, its comments, likes, the follow of
 * its author, reports and shares.
 */
public interface FindDetailsContract {

    interface View extends IView {
        void getDetailsSuccess(FindDetailsBean bean);

        /**
         * success and refresh both take a LastLotteryRecordBean, the type of
         * getObserable_lastLotteryRecord. The contract does not say which call feeds which
         * callback.
         */
        void success(LastLotteryRecordBean bean);

        void refresh(LastLotteryRecordBean bean);

        void getAdListSuccess(CommAdvertBean bean);

        void getHotCommentSuccess(FindHotCommentBean bean);

        void getLatestCommentSuccess(FindLatestCommentBean bean);

        /**
         * Carries both bean types of the two commit requests: SubCommentListBean from
         * getObservableCommitCommon and CommentListBean from getObservableCommitCommonForDetail.
         */
        void commitCommonSuccess(int type, int position, int basePosition, SubCommentListBean bean, CommentListBean dataBean);

        /**
         * Takes the same three ints as commitCommonSuccess but no data, since getObservableThumbUp
         * returns an untyped BaseResponse.
         */
        void thumbUpSuccess(int type, int position, int basePosition);

        void commitCocernSuccess();

        void concernCancelSuccess();

        void reportSuccess();

        /**
         * Uses the fully qualified android.view.View because, inside this contract, the bare name
         * View means the inner interface.
         */
        void getShareSuccess(NewShareBean bean, android.view.View anchor);

        void getSubmitShareSuccess();

        /**
         * This is a callback despite its get- name. Its String matches the BaseResponse<String> of
         * gameOpenUrl.
         */
        void getGameOpenUrl(String url);
    }

    interface Model extends IModel {
        Observable<BaseResponse<FindDetailsBean>> getDiscoveryDetail(Map<String, Object> map);

        Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(Map<String, Object> map);

        Observable<BaseResponse<CommAdvertBean>> getObserable_adlist(Map<String, Object> map);

        Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(Map<String, Object> map);

        Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(Map<String, Object> map);

        Observable<BaseResponse<SubCommentListBean>> getObservableCommitCommon(Map<String, Object> map);

        Observable<BaseResponse<CommentListBean>> getObservableCommitCommonForDetail(Map<String, Object> map);

        Observable<BaseResponse> getObservableThumbUp(Map<String, Object> map);

        /**
         * Follow and unfollow, like report and share confirmation, return an untyped BaseResponse,
         * and their view callbacks take no arguments.
         */
        Observable<BaseResponse> getObservableCommitCocern(Map<String, Object> map);

        Observable<BaseResponse> getObservableConcernCancel(Map<String, Object> map);

        Observable<BaseResponse> getObservableReport(Map<String, Object> map);

        Observable<BaseResponse<NewShareBean>> getObserableShare(Map<String, Object> map);

        Observable<BaseResponse> getObserableShareSuccess(Map<String, Object> map);

        Observable<BaseResponse<String>> gameOpenUrl(Map<String, Object> map);
    }
}
