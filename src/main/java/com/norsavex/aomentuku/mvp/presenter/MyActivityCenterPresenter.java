/*
 * Loads the activity centre's index data and its banner through the model and passes each non-null
 * successful result to the view. Both requests run on the io scheduler, deliver on the main thread
 * and are disposed with the view's lifecycle. Thrown errors go to the injected RxErrorHandler.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.MyActivityCenterContract;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.model.bean.activity.ActivityIndexBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyActivityCenterPresenter extends BasePresenter<MyActivityCenterContract.Model, MyActivityCenterContract.View> {
    /**
     * Filled by field injection after the constructor and released again in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MyActivityCenterPresenter(MyActivityCenterContract.Model model, MyActivityCenterContract.View rootView) {
        super(model, rootView);
    }

    /** 等级, 积分, 余额和活动数 */
    public void requestActivityIndex() {
        // The token is read from SPUtils at call time, so a token saved after the presenter was
        // built is still used.
        mModel.activityIndex(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ActivityIndexBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ActivityIndexBean> response) {
                        // A refused reply, or one without data, produces no view call at all.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getActivityIndex(response.getData());
                        }
                    }
                });
    }

    /** 活动中心的 banner */
    public void getIndexBanner() {
        // The banner list is requested with the fixed key "activity"; results are filtered the
        // same way as in the index request.
        mModel.getObserableIndexBanner("activity")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IndexBanner>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<IndexBanner> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getIndexBannerSuccess(response.getData());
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
