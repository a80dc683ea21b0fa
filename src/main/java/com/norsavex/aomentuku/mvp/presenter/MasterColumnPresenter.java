/*
 * Requests one page of article search results for a fragment and passes it, together with the
 * isRefresh flag, to the view. A refused response shows its message instead. The pipeline never
 * calls showLoading, but it calls hideLoading whenever the stream ends.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.MasterColumnContract;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** A page of the masters' articles (isRefresh: the first page). */
@FragmentScope
public class MasterColumnPresenter extends BasePresenter<MasterColumnContract.Model, MasterColumnContract.View> {
    /**
     * The only injected field here; onDestroy clears it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MasterColumnPresenter(MasterColumnContract.Model model, MasterColumnContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isRefresh is captured by the closure and returned to getDataSuccess, not sent in the
     * request.
     */
    public void getData(Map<String, Object> map, boolean isRefresh) {
        // hideLoading runs after completion, error or lifecycle disposal. Unlike the activity
        // presenters, it has no null check and no matching showLoading in this chain.
        mModel.getObservableArticleSearch(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleSearchBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleSearchBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData(), isRefresh);
                        } else {
                            // Uses getMessage rather than the sub-message, and passes it without
                            // appending "", so a null message reaches showMessage as null.
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; a request made afterward would hand a null handler to
        // its subscriber.
        this.mErrorHandler = null;
    }
}
