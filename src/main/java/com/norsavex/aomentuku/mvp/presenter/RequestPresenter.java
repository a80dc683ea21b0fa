package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import androidx.core.util.Consumer;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.utils.SPUtils;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The request pipeline of the presenters that answer one request per call (the lottery detail screens, the promotion,
 * invite and mine-list screens): each request on io, its answer on the main thread while the view lives, an error to
 * the error handler.
 */
public abstract class RequestPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    RequestPresenter(M model, V rootView) {
        super(model, rootView);
    }

    static String token() {
        return SPUtils.getInstance().getString("token");
    }

    /** Every answer to onNext. */
    <T> void subscribe(Observable<T> call, Consumer<T> onNext) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T t) {
                        onNext.accept(t);
                    }
                });
    }

    /** A successful answer's data to onSuccess; a failed one shows its message. */
    <T> void request(Observable<? extends BaseResponse<T>> call, Consumer<T> onSuccess) {
        subscribe(call, r -> {
            if (ok(r)) onSuccess.accept(r.getData());
        });
    }

    /** As request, for an answer that brings no data. */
    @SuppressWarnings("rawtypes")
    void send(Observable<BaseResponse> call, Runnable onSuccess) {
        subscribe(call, r -> {
            if (ok(r)) onSuccess.run();
        });
    }

    /** As request, for an answer that must bring data: a success without data is passed over. */
    <T> void requestData(Observable<? extends BaseResponse<T>> call, Consumer<T> onData) {
        subscribe(call, r -> {
            if (ok(r) && r.getData() != null) onData.accept(r.getData());
        });
    }

    /** As request, for a request of any answer type; hideLoading hides the view's loading when it ends. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    <T> void answer(Observable<? extends BaseResponse> call, boolean hideLoading, Consumer<T> onSuccess) {
        Observable<BaseResponse<T>> typed = (Observable<BaseResponse<T>>) call;
        request(hideLoading ? typed.observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading()) : typed, onSuccess);
    }

    /** A failed answer shows its message; true when the answer succeeded. */
    private boolean ok(BaseResponse<?> r) {
        if (r.isSuccess()) return true;
        mRootView.showMessage(r.getMessage() == null ? "" : r.getMessage());
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
