/*
 * Serves a fragment's list of the user's activities: loading the list, acting on one activity and
 * buying VIP through it. The three requests share one pattern: the model call runs on the IO
 * scheduler, results come back on the main thread and the stream is tied to the view's lifecycle.
 * A response with isSuccess true goes to its view callback, and any other response shows the
 * server message. Only the list request hides loading when it ends.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.ActivityListContract;
import com.norsavex.aomentuku.mvp.model.bean.BuyVIPBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.ActivityListBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ActivityListPresenter extends BasePresenter<ActivityListContract.Model, ActivityListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ActivityListPresenter(ActivityListContract.Model model, ActivityListContract.View rootView) {
        super(model, rootView);
    }

    public void requestMineActivityList(Map<String, Object> map) {
        mModel.mineActivityList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ActivityListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ActivityListBean>> response) {
                        if (response.isSuccess()) {
                            // Only the data list reaches the view, and the rest of the response is
                            // dropped.
                            mRootView.getMineActivityList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** status 0 参与, 1 领取 */
    public void requestActivityHandle(Map<String, Object> map) {
        mModel.activityHandle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The whole response goes to the view, not just its data.
                            mRootView.getActivityHandleSuccess(response);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** 购买会员 type 1|2 */
    public void requestActivityBuyVip(Map<String, Object> map) {
        // This call does no loading handling, unlike the list request.
        mModel.activityBuyVip(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BuyVIPBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BuyVIPBean> response) {
                        // As with the activity handle, the view receives the whole BaseResponse
                        // carrying the BuyVIPBean, not just the data.
                        if (response.isSuccess()) {
                            mRootView.getBuyVIPSuccess(response);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so this presenter no longer holds the handler once it is
        // destroyed.
        this.mErrorHandler = null;
    }
}
