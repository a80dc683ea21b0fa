/*
 * getObserableArticleConent returns an ArticleBean that fits both getSuccess and getSuccess2.
 * getObserableJlcommit returns no typed payload, matching commitSuccess, which takes no arguments.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ArticleBean;

import io.reactivex.Observable;

import java.util.Map;

public interface JlPublishContract {

    interface View extends IView {
        void getSuccess(ArticleBean bean);
        /**
         * Takes the same type as getSuccess, so the two callbacks are told apart only by which one
         * is invoked.
         */
        void getSuccess2(ArticleBean bean);
        void commitSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<ArticleBean>> getObserableArticleConent(Map params);
        Observable<BaseResponse> getObserableJlcommit(Map params);

    }
}
