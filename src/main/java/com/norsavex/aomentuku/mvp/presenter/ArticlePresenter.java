/*
 * Serves four kinds of request: the latest draw record for AppConstants.lotteryType, the notice
 * list, the second banner and article searches. Each runs on io, delivers on the main thread and
 * sends stream errors to the RxErrorHandler. The first three reach the view only on success,
 * dropping refused responses without a message. The searches share search, which shows and hides
 * loading, reports refused responses and picks the view callback from the clear flag.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.ArticleContract;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;
import com.norsavex.aomentuku.mvp.model.bean.BannerTwo;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.NoticeListsBean;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleActivity;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ArticlePresenter extends BasePresenter<ArticleContract.Model, ArticleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ArticlePresenter(ArticleContract.Model model, ArticleContract.View rootView) {
        super(model, rootView);
    }

    /** 最新一期开奖(当前彩种) */
    public void lastLotteryRecord(ArticleActivity activity) {
        // The lottery type is read from the shared AppConstants field at call time and turned into
        // a string with String.valueOf, so a later change affects only later calls.
        mModel.getObserable_lastLotteryRecord(String.valueOf(AppConstants.lotteryType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LastLotteryRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LastLotteryRecordBean> response) {
                        // Both a refused response and a successful one with null data are dropped
                        // without telling the view.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.success(response.getData());
                        }
                    }
                });
    }

    public void getNoticeList(String token) {
        mModel.getObservableNoticeList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NoticeListsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NoticeListsBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.NoticeList(response.getData());
                        }
                    }
                });
    }

    public void getBannerTwo(Map<String, Object> map) {
        mModel.getObservableBannerTwo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BannerTwo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BannerTwo> response) {
                        if (response.isSuccess()) {
                            // Unlike the two methods above, a success with null data is still
                            // passed to the view.
                            mRootView.getBannerTwo(response.getData());
                        }
                    }
                });
    }

    /** 作者文章 */
    public void getArticleSearch(Map<String, Object> map) {
        // Uses getObservableArticleSearch, while getArticleSearch2 and the two-argument overload
        // both use getObservableArticleSearch2.
        search(mModel.getObservableArticleSearch(map), null);
    }

    public void getArticleSearch2(Map<String, Object> map) {
        search(mModel.getObservableArticleSearch2(map), null);
    }

    /** 切换分类/排序后的第一页, clear: 空结果时清空列表 */
    public void getArticleSearch(Map<String, Object> map, boolean clear) {
        // Autoboxing turns clear into a non-null Boolean, so true and false both reach the
        // two-argument getDataSuccess.
        search(mModel.getObservableArticleSearch2(map), clear);
    }

    private void search(io.reactivex.Observable<BaseResponse<ArticleSearchBean>> request, Boolean clear) {
        request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleSearchBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleSearchBean> response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                        } else if (clear == null) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.getDataSuccess(response.getData(), clear);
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
