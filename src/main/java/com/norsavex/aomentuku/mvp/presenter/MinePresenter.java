/*
 * Fetches the mine tab's data through the model: user data, the user's QR code and the lottery
 * switch list. Each goes through the private request helper, which unwraps a successful
 * BaseResponse and hands its data to a view callback. save loads a picture by URL with Glide and
 * writes it to the gallery on the io scheduler, then shows a result message on the main thread.
 * Every stream is bound to the view's lifecycle, and errors go to the injected RxErrorHandler.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.utils.SaveBitmapToPhoto;
import com.norsavex.aomentuku.mvp.contract.MineContract;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The mine tab: the profile and balance, the invite QR code (and saving its picture), the lottery menu.
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * The application context that save hands both to Glide and to the gallery writer.
     */
    @Inject
    Application mApplication;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void getUserData(String token) {
        request(mModel.getObserableUserData(token), bean -> mRootView.getUserDataSuccess(bean));
    }

    public void getmyQrCode(String token) {
        request(mModel.getObserableMyQrCode(token), bean -> mRootView.getMyQrCodeSuccess(bean));
    }

    public void getLotterySwitchButton() {
        request(mModel.getLotterySwitchButton(), list -> mRootView.getLotterySwitchButtonSuccess(list));
    }

    /** Fetches the QR picture and saves it to the gallery. */
    public void save(String imageUrl) {
        Observable.fromCallable(() -> {
                    // submit().get() blocks until the bitmap has loaded, which is why the callable
                    // is subscribed on the io scheduler; a failed load throws here and ends in
                    // onError.
                    Bitmap bitmap = Glide.with(mApplication).asBitmap().load(imageUrl).submit().get();
                    return SaveBitmapToPhoto.saveImageToGallery(mApplication, bitmap);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Boolean>(mErrorHandler) {
                    @Override
                    public void onNext(Boolean saved) {
                        // saved is the boolean returned by saveImageToGallery, and it chooses
                        // between the two fixed messages.
                        mRootView.showMessage(saved ? "保存成功" : "保存失败");
                    }
                });
    }

    /** Subscribes on io, answers on the main thread; a refusal shows its message, a failure goes to the error handler. */
    private <T> void request(Observable<BaseResponse<T>> observable, Consumer<T> onData) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<T>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<T> response) {
                        if (response.isSuccess()) {
                            try {
                                // accept may throw a checked exception, so it is caught and sent
                                // through onError to the same handler as network errors.
                                onData.accept(response.getData());
                            } catch (Exception e) {
                                onError(e);
                            }
                        } else {
                            // A refused reply shows its sub-message; a null one appears as "null"
                            // because of the empty-string concatenation.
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
