/*
 * Drives the registration screen: an avatar picker dialog, the user-name check and the final
 * multipart registration upload. Both network calls share the private request helper. It shows
 * loading, runs the call on the IO scheduler, delivers on the main thread, hides loading at the
 * end and ties the stream to the view's lifecycle. A response whose isSuccess is false only shows
 * its sub message; otherwise the caller's callback runs.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.image.PictureSelectorCallbackListener;
import com.norsavex.aomentuku.app.image.PictureSelectorUtils;
import com.norsavex.aomentuku.app.view.dialog.BottomIosSelectDialog;
import com.norsavex.aomentuku.mvp.contract.AccountRegistContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MultipartBody;

/**
 * Registration by user name: the name is checked first, then the account is made.
 */
@ActivityScope
public class AccountRegistPresenter extends BasePresenter<AccountRegistContract.Model, AccountRegistContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public AccountRegistPresenter(AccountRegistContract.Model model, AccountRegistContract.View rootView) {
        super(model, rootView);
    }

    /** The avatar: camera or album, as the settings screen picks it. */
    public void OpenBottomIosSelectDialog(PictureSelectorCallbackListener listener) {
        // The picker callbacks run when the user taps an option, and the caller's listener is
        // handed on to the picture selector.
        new BottomIosSelectDialog().showDialog(mRootView.getActivity()).setOnClickListener(new BottomIosSelectDialog.Interface() {
            @Override
            public void selectedCamera() {
                PictureSelectorUtils.getInstance().openCamera(mRootView.getActivity(), listener);
            }

            @Override
            public void selectedAlbum() {
                PictureSelectorUtils.getInstance().openGallery(mRootView.getActivity(), listener, 1);
            }

            // The video option does nothing on this screen.
            @Override
            public void selectedVideo() {
            }
        });
    }

    public void checkUsername(Map<String, Object> map) {
        request(mModel.authCheckUsername(map), data -> mRootView.CheckUsernameSuccess());
    }

    public void regist(List<MultipartBody.Part> parts) {
        request(mModel.getObservableRegist(parts), response -> mRootView.registSuccess(response.getData()));
    }

    private <R extends BaseResponse> void request(Observable<R> observable, Consumer<R> onSuccess) {
        // The first subscribeOn puts the request on the IO scheduler. The second, placed after
        // doOnSubscribe, makes showLoading run on the main thread.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally also runs on error and on disposal, so the view is checked for
                    // null before hiding loading.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<R>(mErrorHandler) {
                    @Override
                    public void onNext(R response) {
                        if (!response.isSuccess()) {
                            // Appending an empty string turns the sub message into a String; a
                            // null sub message shows as the text null.
                            mRootView.showMessage(response.getSubMsg() + "");
                            return;
                        }
                        // Consumer.accept may throw a checked exception. Catching it and calling
                        // onError sends a failure inside the success callback down the same error
                        // path as a failed request.
                        try {
                            onSuccess.accept(response);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields are cleared after the base class tears down, so the presenter no
        // longer holds them.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
