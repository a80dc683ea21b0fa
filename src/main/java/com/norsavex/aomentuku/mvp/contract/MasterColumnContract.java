/*
 * Pairs a view and model for article search results: a String-keyed parameter map yields an
 * ArticleSearchBean, which the view receives with an isRefresh flag.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MasterColumnContract {
    interface View extends IView {
        void getDataSuccess(ArticleSearchBean bean, boolean isRefresh);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ArticleSearchBean>> getObservableArticleSearch(Map<String, Object> map);
    }
}
