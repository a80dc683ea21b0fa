/*
 * Lets the user choose a new avatar picture and uploads it. OpenBottomIosSelectDialog opens a
 * camera-or-album dialog on the view's activity and hands the picked picture to the caller's
 * listener. postHeader sends the given multipart parts through the model on io, shows loading on
 * the main thread, and on success stores the returned data under headPic before telling the view.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.image.PictureSelectorCallbackListener;
import com.norsavex.aomentuku.app.image.PictureSelectorUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.dialog.BottomIosSelectDialog;
import com.norsavex.aomentuku.mvp.contract.SettingContract;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MultipartBody;

/**
 * Settings: the avatar, picked and uploaded.
 */
@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /** Camera or album; the one picture chosen goes to the listener (the view). */
    public void OpenBottomIosSelectDialog(PictureSelectorCallbackListener listener) {
        // The dialog and both pickers take the activity from the view at the moment they open;
        // each picker reports to the listener passed in.
        new BottomIosSelectDialog().showDialog(mRootView.getActivity()).setOnClickListener(new BottomIosSelectDialog.Interface() {
            @Override
            public void selectedCamera() {
                PictureSelectorUtils.getInstance().openCamera(mRootView.getActivity(), listener);
            }

            @Override
            public void selectedAlbum() {
                PictureSelectorUtils.getInstance().openGallery(mRootView.getActivity(), listener, 1);
            }

            // The video choice is left empty: no picker opens for it.
            @Override
            public void selectedVideo() {
            }
        });
    }

    public void postHeader(List<MultipartBody.Part> parts) {
        // Same thread order as the other upload chains: io for the upload, the main thread for
        // showLoading through the second subscribeOn, and the main thread for the answer.
        mModel.postHeader(parts)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The null check covers a view already released when the stream ends, since
                    // doFinally also runs on disposal.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            // Stored before postHeaderSuccess so the view already finds the new
                            // value under headPic when notified.
                            SPUtils.getInstance().put("headPic", response.getData());
                            mRootView.postHeaderSuccess();
                        } else {
                            // Concatenating with an empty string shows a missing sub-message as
                            // the text null.
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields are dropped after the parent's teardown.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
