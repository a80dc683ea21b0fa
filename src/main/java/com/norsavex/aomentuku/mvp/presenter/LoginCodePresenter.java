/*
 * Subclasses pass in the model's call and two callbacks, so each page chooses how to show the
 * result. The threading, the lifecycle binding and the error handler stay in this one place: the
 * call runs on io, answers on the main thread and is bound to the view.
 */
package com.norsavex.aomentuku.mvp.presenter;

import androidx.core.util.Consumer;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends the login code to a phone for the code page and the code dialog: a success to onSuccess, a failed answer's
 * sub message or a failed request to onError.
 */
abstract class LoginCodePresenter<M extends IModel, V extends IView> extends RequestPresenter<M, V> {

    LoginCodePresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * The raw BaseResponse is accepted because only isSuccess and getSubMsg are read.
     */
    @SuppressWarnings("rawtypes")
    void sendCode(Observable<BaseResponse> call, Runnable onSuccess, Consumer<String> onError) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            onSuccess.run();
                        } else {
                            // A null sub message becomes the text "null" through the "" append.
                            onError.accept(response.getSubMsg() + "");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError first passes the error to the injected handler; onError
                        // below is the Consumer parameter, not this method, and it runs only while
                        // the view is still attached.
                        super.onError(t);
                        if (mRootView != null) onError.accept("验证码发送失败");
                    }
                });
    }
}
