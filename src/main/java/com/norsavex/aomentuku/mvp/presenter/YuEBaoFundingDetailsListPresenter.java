/*
 * Loads one page of deposit-account detail rows for a time string and a type, and passes them to
 * the view. The view can replace its list or append to it. The page counter moves forward only
 * after the server accepts a request, so refreshes and load-more calls stay in step with what the
 * view actually shows.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.contract.YuEBaoFundingDetailsListContract;
import com.norsavex.aomentuku.mvp.model.bean.DepositDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends each request through the model on io and hands a successful answer to the view on the
 * main thread; a refused one is shown with its message, an error goes to the error handler.
 */
@FragmentScope
public class YuEBaoFundingDetailsListPresenter extends BasePresenter<YuEBaoFundingDetailsListContract.Model, YuEBaoFundingDetailsListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public YuEBaoFundingDetailsListPresenter(YuEBaoFundingDetailsListContract.Model model, YuEBaoFundingDetailsListContract.View rootView) {
        super(model, rootView);
    }

    /** The page last asked for; a refresh starts again at 1, a load-more asks for the next. */
    private int pageNum = 1;

    public void getDepositAccountDetail(String timeStr, boolean loadMore, int type) {
        // Works out the page before the request and commits it only on success. Example: with
        // pageNum at 3, a load-more asks for page 4, while a refresh asks for page 1.
        int page = loadMore ? pageNum + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("time", timeStr);
        map.put("type", type);
        // Sends the page that was worked out above, not the stored pageNum.
        map.put("pageNum", page);
        map.put("pageSize", 20);
        // The first subscribeOn makes the model call run on io. The later subscribeOn(main)
        // controls where subscribing happens, so showLoading in doOnSubscribe runs on the main
        // thread. doFinally hides the loader after success, after an error, or when the lifecycle
        // binding disposes the call.
        mModel.getDepositAccountDetail(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DepositDetailBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DepositDetailBean>> response) {
                        if (response.isSuccess()) {
                            // Set only when the request succeeds. A failed or refused load-more
                            // therefore asks for the same page again next time.
                            pageNum = page;
                            mRootView.getDepositAccountDetailSuccess(response.getData(), loadMore);
                        } else {
                            mRootView.showMessage(String.valueOf(response.getSubMsg()));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so nothing can reach the handler once the presenter is
        // gone.
        this.mErrorHandler = null;
    }
}
