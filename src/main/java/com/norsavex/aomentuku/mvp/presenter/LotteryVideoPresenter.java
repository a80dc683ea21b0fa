/*
 * Fetches the list of lottery-type buttons for its view. The request runs on the io scheduler, the
 * reply arrives on the main thread, and the chain is tied to the view's lifecycle. A successful
 * reply passes its list straight to getLotterySwitchButtonSuccess; otherwise the server's message
 * is shown. Request failures go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoContract;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The lottery types of the live-draw screen. */
@ActivityScope
public class LotteryVideoPresenter extends BasePresenter<LotteryVideoContract.Model, LotteryVideoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public LotteryVideoPresenter(LotteryVideoContract.Model model, LotteryVideoContract.View rootView) {
        super(model, rootView);
    }

    public void getLotterySwitchButton() {
        mModel.getLotterySwitchButton()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LastLotteryRecordBean.LotteryButtonListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LastLotteryRecordBean.LotteryButtonListBean>> response) {
                        // Success does not check getData, so a successful reply without a list
                        // reaches the view as null.
                        if (response.isSuccess()) {
                            mRootView.getLotterySwitchButtonSuccess(response.getData());
                        } else {
                            // The failure text comes from getMessage, while the login presenters
                            // show getSubMsg.
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The handler is dropped after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
