/*
 * Declares a vote record screen with six Model calls, each taking a Map and each paired with a
 * View callback of the same bean type. Both getObserable_detail and getObserable_getByPeriod
 * return DetailBean. Their results reach the View through detailSuccess and getByPeriodSuccess
 * respectively.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.DetailBean;
import com.norsavex.aomentuku.mvp.model.bean.ListPeriodBean;
import com.norsavex.aomentuku.mvp.model.bean.ListYearBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteRecordBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LiuheGalleryVoteRecordContract {

    interface View extends IView {
        void detailSuccess(DetailBean bean);
        void listYearSuccess(ListYearBean bean);
        void listPeriodSuccess(ListPeriodBean bean);
        void voteSuccess(VoteBean bean);
        void voteRecordSuccess(VoteRecordBean bean);
        /**
         * Takes the same type as detailSuccess, so which callback runs is what tells the two
         * results apart.
         */
        void getByPeriodSuccess(DetailBean detailBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<DetailBean>> getObserable_detail(Map<String, Object> maps);
        Observable<BaseResponse<ListYearBean>> getObserable_listYear(Map<String, Object> maps);
        Observable<BaseResponse<ListPeriodBean>> getObserable_listPeriod(Map<String, Object>  maps);
        Observable<BaseResponse<VoteBean>> getObserable_vote(Map<String, Object> params);
        Observable<BaseResponse<VoteRecordBean>> getObserable_voteRecord(Map<String, Object>  params);
        Observable<BaseResponse<DetailBean>> getObserable_getByPeriod(Map<String, Object> params);



    }
}
