/*
 * Loads an article for the publish page, either as a template or as an existing article to edit,
 * and submits the publish form, reporting each answer to the view. Both loads share one request
 * through content, and the edit flag only picks the view callback. Each request runs on the io
 * scheduler, answers on the main thread and is bound to the view's lifecycle, and failed requests
 * go to the injected error handler.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.JlPublishContract;
import com.norsavex.aomentuku.mvp.model.bean.ArticleBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class JlPublishPresenter extends BasePresenter<JlPublishContract.Model, JlPublishContract.View> {
    /**
     * Set by the factory after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public JlPublishPresenter(JlPublishContract.Model model, JlPublishContract.View rootView) {
        super(model, rootView);
    }

    /** 文章模板 */
    public void getArticleConent(Map<String, Object> map) {
        content(map, false);
    }

    /** 编辑: articleId 的文章 */
    public void getArticleConent2(Map<String, Object> map) {
        content(map, true);
    }

    /**
     * edit only picks the callback: true goes to getSuccess2, false to getSuccess, and the request
     * and map are the same either way.
     */
    private void content(Map<String, Object> map, boolean edit) {
        mModel.getObserableArticleConent(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> response) {
                        // A success with no data is treated like a refusal and shows the response
                        // message, so neither success callback ever gets null.
                        if (!response.isSuccess() || response.getData() == null) {
                            mRootView.showMessage(response.getMessage());
                        } else if (edit) {
                            mRootView.getSuccess2(response.getData());
                        } else {
                            mRootView.getSuccess(response.getData());
                        }
                    }
                });
    }

    public void Jlcommit(Map<String, Object> map) {
        mModel.getObserableJlcommit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Unlike content, a success here is not checked for data, since
                        // commitSuccess takes none.
                        if (response.isSuccess()) {
                            mRootView.commitSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base cleanup has run.
        this.mErrorHandler = null;
    }
}
