/*
 * Lets the user pick a picture and uploads it through postPayCode. OpenBottomIosSelectDialog shows
 * a camera-or-album dialog on the view's activity and passes the picked picture to the caller's
 * listener. postPayCode sends the given multipart parts through the model on io, shows loading on
 * the main thread, then on the main thread tells the view of success or shows the refusal's
 * sub-message, while errors go to the injected handler.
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
import com.norsavex.aomentuku.mvp.contract.UpdateMoneyCodeContract;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MultipartBody;

/**
 * Payment code: the QR picked and uploaded with its type and the pay password.
 */
@ActivityScope
public class UpdateMoneyCodePresenter extends BasePresenter<UpdateMoneyCodeContract.Model, UpdateMoneyCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public UpdateMoneyCodePresenter(UpdateMoneyCodeContract.Model model, UpdateMoneyCodeContract.View rootView) {
        super(model, rootView);
    }

    /** Camera or album; the one picture chosen goes to the listener (the view). */
    public void OpenBottomIosSelectDialog(PictureSelectorCallbackListener listener) {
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

    public void postPayCode(List<MultipartBody.Part> parts) {
        // The second subscribeOn only moves the doOnSubscribe above it onto the main thread; the
        // upload itself stays on io.
        mModel.postPayCode(parts)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Guarded because doFinally also runs when the lifecycle binding disposes the
                    // stream, by which time the view may already be released.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    // The raw BaseResponse is read only for its success flag and sub-message, so
                    // no data type is needed.
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuceess();
                        } else {
                            // A missing sub-message shows as the text null.
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
