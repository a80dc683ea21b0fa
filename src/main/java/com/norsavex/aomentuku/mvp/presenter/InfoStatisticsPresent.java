/*
 * Loads three things for the statistics fragment: the advert list, the statistics list and the
 * year list. Each load uses the same chain: a loading indicator is shown when the request starts
 * and hidden when it ends, the call runs on an io thread, the answer returns on the main thread
 * and the stream stops with the view's lifecycle. A success hands its data to the matching view
 * method, a refusal shows its sub-message and a failure goes to the injected error handler.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.InfoStatisticsContract;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.InfoStatisticsBean;
import com.norsavex.aomentuku.mvp.model.bean.ListYearsBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Requests of InfoStatisticsFragment through its model; each answer goes to the view.
 */
@FragmentScope
public class InfoStatisticsPresent extends BasePresenter<InfoStatisticsContract.Model, InfoStatisticsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public InfoStatisticsPresent(InfoStatisticsContract.Model model, InfoStatisticsContract.View rootView) {
        super(model, rootView);
    }

    public void getAdList(Map<String, Object> map) {
        // The first subscribeOn places the request on io. The second, below doOnSubscribe, makes
        // showLoading run on the main thread, because doOnSubscribe runs on the thread the
        // subscription arrives on.
        mModel.getObserable_adlist(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommAdvertBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommAdvertBean> response) {
                        // isSuccess picks between the data path and the message path; a refused
                        // response never calls getAdListSuccess.
                        if (response.isSuccess()) {
                            mRootView.getAdListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    public void getInfoStatisticsList(Map<String, Object> map) {
        // Same chain as getAdList; the statistics data goes to getDataSuccess.
        mModel.getObservableInfoStatisticsList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InfoStatisticsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InfoStatisticsBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    /**
     * Takes no parameters, unlike the other two; the same chain delivers the years to
     * getYearsList.
     */
    public void getYearsList() {
        mModel.getObservableYearsList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListYearsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListYearsBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getYearsList(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected fields are nulled after the base class's teardown, so nothing that runs
        // afterwards can use them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
