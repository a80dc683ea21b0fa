/*
 * Loads the detail of one replay for the playback screen. params is sent unchanged, the request
 * runs on io, the reply is handled on the main thread, and the chain ends with the view's
 * lifecycle. A successful reply's data goes to getlotteryVideoDetailSuccess, and a refused one
 * shows its message. Request errors go to RxErrorHandler.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordPlayContract;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoDetailBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The detail of one draw replay. */
@ActivityScope
public class LotteryVideoRecordPlayPresenter extends BasePresenter<LotteryVideoRecordPlayContract.Model, LotteryVideoRecordPlayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public LotteryVideoRecordPlayPresenter(LotteryVideoRecordPlayContract.Model model, LotteryVideoRecordPlayContract.View rootView) {
        super(model, rootView);
    }

    public void getlotteryVideoDetail(Map<String, Object> params) {
        // No loading indicator is shown or hidden around this request.
        mModel.getlotteryVideoDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LotteryVideoDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LotteryVideoDetailBean> response) {
                        // Success with null data still reaches the view, since getData is not
                        // checked.
                        if (response.isSuccess()) {
                            mRootView.getlotteryVideoDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is cleared after the base teardown.
        this.mErrorHandler = null;
    }
}
