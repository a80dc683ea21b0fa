package com.norsavex.aomentuku.mvp.presenter;

import androidx.core.util.Consumer;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * What the presenters of one request per call share: the request runs on io, its answer comes back on the
 * main thread while the view lives; the data of a success goes to the view, a refusal's message is shown.
 */
public abstract class AnswerPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
    @Inject
    RxErrorHandler mErrorHandler;

    AnswerPresenter(M model, V rootView) {
        super(model, rootView);
    }

    @SuppressWarnings("unchecked")
    <T> void answer(Observable<? extends BaseResponse> request, boolean hideLoading, Consumer<T> success) {
        Observable<BaseResponse<T>> onMain = ((Observable<BaseResponse<T>>) request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (hideLoading) onMain = onMain.doFinally(() -> mRootView.hideLoading());
        onMain.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<T>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<T> response) {
                        if (response.isSuccess()) {
                            success.accept(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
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
