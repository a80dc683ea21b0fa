/*
 * Declares the article list screen. The model searches articles, loads a second banner and
 * notices, and fetches the latest lottery record by time, each as an Observable of BaseResponse.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;
import com.norsavex.aomentuku.mvp.model.bean.BannerTwo;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.NoticeListsBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ArticleContract {
    interface View extends IView {
        void getDataSuccess(ArticleSearchBean bean);

        /**
         * Overload of getDataSuccess that adds a boolean clear flag to the same search result.
         */
        void getDataSuccess(ArticleSearchBean bean, boolean clear);
        /**
         * success and refresh both take a LastLotteryRecordBean, so the caller decides which
         * callback receives a given record.
         */
        void success(LastLotteryRecordBean bean);

        void refresh(LastLotteryRecordBean bean);
        void getBannerTwo(BannerTwo bean);
        void NoticeList(NoticeListsBean bean);


    }

    interface Model extends IModel {
        Observable<BaseResponse<ArticleSearchBean>> getObservableArticleSearch(Map map);
        Observable<BaseResponse<ArticleSearchBean>> getObservableArticleSearch2(Map map);
        Observable<BaseResponse<BannerTwo>> getObservableBannerTwo(Map map);
        /**
         * Unlike the map-based requests, the notice list takes a single String argument.
         */
        Observable<BaseResponse<NoticeListsBean>> getObservableNoticeList(String map);

        Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String time);


    }
}
