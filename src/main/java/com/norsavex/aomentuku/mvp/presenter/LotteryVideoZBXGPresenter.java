/*
 * Polls the latest draw record for one lottery type and pages through the replay video list,
 * passing results to the view. lastLotteryRecord cancels any earlier poll, then repeats the
 * request after each answer, waiting the interval that answer gave, until the record lists 8
 * numbers or the fragment's status turns false. listLotteryVideo steps pageNum forward for a
 * load-more or back to 1, and undoes a forward step when the load fails. onDestroy disposes the
 * poll before releasing the injected helpers.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.utils.RxUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoZBXGContract;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoZBXGFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The replays tab: polls the latest draw record and pages through the video list. size and time keep their values
 * between polls, and a new lastLotteryRecord call resets size.
 */
@FragmentScope
public class LotteryVideoZBXGPresenter extends BasePresenter<LotteryVideoZBXGContract.Model, LotteryVideoZBXGContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The page last asked for; a failed load-more steps it back, so the next load-more asks for
     * the same page again.
     */
    public int pageNum = 1;

    @Inject
    public LotteryVideoZBXGPresenter(LotteryVideoZBXGContract.Model model, LotteryVideoZBXGContract.View rootView) {
        super(model, rootView);
    }

    // Polling subscription for the latest lottery record
    private Disposable lastLotteryDisposable;

    /**
     * The count of numbers in the last record; 0 means no record has been shown yet in this poll,
     * and 8 stops the polling.
     */
    private int size;

    /**
     * Seconds between polls, taken from the last record's interval.
     */
    private int time = 1;

    public void lastLotteryRecord(final LotteryVideoZBXGFragment lotteryVideoActivity, int type) {
        Log.e(TAG, "lastLotteryRecord==type==" + type);
        // 取消订阅
        if (lastLotteryDisposable != null && !lastLotteryDisposable.isDisposed()) {
            // Two polls for different types would otherwise run together and overwrite the same
            // size and time.
            lastLotteryDisposable.dispose();
        }
        // Without this reset a leftover 8 would stop the new poll at its first repeat, and its
        // first record would go to refresh instead of success.
        size = 0;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("lotteryType", type);
        lastLotteryDisposable = mModel.getObserable_lastLotteryRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Object> objectObservable) {
                        return objectObservable.flatMap(new Function<Object, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(Object o) {
                                Log.i(TAG, "onNext: ============lastLotteryRecord");
                                // status is read at every repeat, so the fragment turning it false
                                // ends polling after the request in flight; the empty source gives
                                // no repeat signal, so no further request is made.
                                if (size == 8 || !lotteryVideoActivity.status) {
                                    Log.i(TAG, "lastLotteryRecord 停止轮询，size=" + size + ", status=" + lotteryVideoActivity.status);
                                    return Observable.empty();
                                }
                                // An interval of 3 waits 3000 ms; an interval of 0 or below is
                                // raised to 1000 ms.
                                return Observable.timer(Math.max(time * 1000, 1000), TimeUnit.MILLISECONDS);
                            }
                        });
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new DisposableObserver<BaseResponse<LastLotteryRecordBean>>() {
                    @Override
                    public void onNext(BaseResponse<LastLotteryRecordBean> baseResponse) {
                        Log.i(TAG, "onNext: ============轮询");
                        if (baseResponse.isSuccess()) {
                            // A success without data leaves size and time unchanged, so polling
                            // carries on at the old pace.
                            if (baseResponse.getData() == null) return;
                            Log.e(TAG, "lastLotteryRecord==baseResponse.getData()==" + String.valueOf(baseResponse.getData()));
                            // The first record of this poll is handed to success; every later one
                            // goes to refresh.
                            if (size == 0) {
                                mRootView.success(baseResponse.getData());
                            } else {
                                mRootView.refresh(baseResponse.getData());
                            }
                            // Set after the view call, so the next answer takes the refresh
                            // branch; a record with 8 numbers ends polling at the next repeat.
                            size = baseResponse.getData().getNumberList().size();
                            time = baseResponse.getData().getInterval();
                        } else {
                            mRootView.showMessage(baseResponse.getSubMsg());
                        }
                    }

                    // An error ends the stream and is only logged, not passed to the error
                    // handler, so polling stays stopped until lastLotteryRecord is called again.
                    @Override
                    public void onError(Throwable t) {
                        Log.e(TAG, "lastLotteryRecord onError", t);
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "lastLotteryRecord 轮询结束");
                    }
                });

    }

    public void listLotteryVideo(Map map, boolean loadDataType) {
        // With pageNum 2, a load-more asks for page 3; a refresh asks for page 1.
        if (loadDataType) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        // The caller's map is written into, so it carries these paging keys after the call.
        map.put("pageNum", pageNum);
        map.put("pageSize", 4);
        mModel.listLotteryVideo(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LotteryVideoRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LotteryVideoRecordBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.listLotteryVideoSuccess(baseResponse.getData(), loadDataType);
                        } else {
                            // Only a load-more is undone; a failed refresh leaves pageNum at 1.
                            if (loadDataType) {
                                pageNum--;
                            }
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (loadDataType) {
                            pageNum--;
                        }
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The poll holds the fragment and can keep repeating, so it is disposed here.
        if (lastLotteryDisposable != null && !lastLotteryDisposable.isDisposed()) {
            lastLotteryDisposable.dispose();
        }
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
