/*
 * Declares the article search screen: the model runs a search from an untyped request map as an
 * Observable, and the view receives the ArticleSearchBean.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ArticleQueryContract {
    interface View extends IView {
        void getDataSuccess(ArticleSearchBean bean);

    }

    interface Model extends IModel {
        Observable<BaseResponse<ArticleSearchBean>> getObservableArticleSearch(Map map);
    }
}
