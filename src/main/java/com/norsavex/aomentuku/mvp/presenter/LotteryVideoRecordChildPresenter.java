/*
 * Loads replay records for one lottery type page by page. params goes to the model unchanged, the
 * reply is delivered on the main thread, and a successful list is handed back to the view together
 * with the caller's isRefresh flag. The loading indicator is hidden however the request ends, but
 * this class never shows it. Failures reported by the server go to showMessage, and request errors
 * go to the injected RxErrorHandler.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordChildContract;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The replays of a lottery type, page by page (isRefresh: the first page). */
@FragmentScope
public class LotteryVideoRecordChildPresenter extends BasePresenter<LotteryVideoRecordChildContract.Model, LotteryVideoRecordChildContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public LotteryVideoRecordChildPresenter(LotteryVideoRecordChildContract.Model model, LotteryVideoRecordChildContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This method adds no paging values, so page number and size must already be in params.
     * isRefresh only travels back with the data.
     */
    public void listLotteryVideo(Map<String, Object> params, boolean isRefresh) {
        mModel.listLotteryVideo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LotteryVideoRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LotteryVideoRecordBean>> response) {
                        if (response.isSuccess()) {
                            // Passes getData without a null check, paired with the same isRefresh
                            // the caller supplied.
                            mRootView.listLotteryVideoSuccess(response.getData(), isRefresh);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown.
        this.mErrorHandler = null;
    }
}
