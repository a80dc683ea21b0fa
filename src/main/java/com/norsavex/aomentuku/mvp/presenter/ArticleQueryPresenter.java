/*
 * Runs the article search for its view. getArticleSearch sends the map to the model on io and
 * delivers on the main thread. It then passes a successful response's data to getDataSuccess or
 * its message to showMessage. Errors from the stream go to the RxErrorHandler, and onDestroy drops
 * that reference after the base cleanup.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.ArticleQueryContract;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ArticleQueryPresenter extends BasePresenter<ArticleQueryContract.Model, ArticleQueryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ArticleQueryPresenter(ArticleQueryContract.Model model, ArticleQueryContract.View rootView) {
        super(model, rootView);
    }

    /** 按标题搜索文章: token, type, keyword, pageNum, pageSize */
    public void getArticleSearch(Map<String, Object> map) {
        mModel.getObservableArticleSearch(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleSearchBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleSearchBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
