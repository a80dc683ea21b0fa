/*
 * Gets payment links and QR codes for a wallet screen. Each public method hands the caller's map
 * to one model call and names one view callback. The private request helper runs that call with
 * loading shown, then gives a successful answer's string data to that callback or shows a
 * refusal's message. Every model call here yields BaseResponse<String>, which is why one helper
 * can serve all eight methods. onDestroy clears the error handler, so requests must start before
 * it.
 */
package com.norsavex.aomentuku.mvp.presenter;

import androidx.core.util.Consumer;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.CGWalletContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends each request through the model on io and hands a successful answer to the view on the
 * main thread; a refused one is shown with its message, an error goes to the error handler.
 */
@ActivityScope
public class CGWalletPresenter extends BasePresenter<CGWalletContract.Model, CGWalletContract.View> {
    /**
     * Injected into the field after construction, and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CGWalletPresenter(CGWalletContract.Model model, CGWalletContract.View rootView) {
        super(model, rootView);
    }

    public void getGOPayGetQrCode(Map<String, Object> map) {
        // mRootView is read when this method reference is created, so the callback targets the
        // view attached at call time; a null view throws a NullPointerException right here.
        request(mModel.getGOPayGetQrCode(map), mRootView::getGOPayGetQrCodeSuccess);
    }

    public void getOkPayRechargeUrl(Map<String, Object> map) {
        request(mModel.getOkPayRechargeUrl(map), mRootView::getOkPayRechargeUrlSuccess);
    }

    public void getMpayRechargeUrl(Map<String, Object> map) {
        request(mModel.getMpayRechargeUrl(map), mRootView::getMpayRechargeUrlSuccess);
    }

    public void getEpayRechargeUrl(Map<String, Object> map) {
        request(mModel.getEpayRechargeUrl(map), mRootView::getEpayRechargeUrlSuccess);
    }

    public void getKdPayRechargeUrl(Map<String, Object> map) {
        request(mModel.getKdPayRechargeUrl(map), mRootView::getKdPayRechargeUrlSuccess);
    }

    public void getGOPayRechargeUrl(Map<String, Object> map) {
        request(mModel.getGOPayRechargeUrl(map), mRootView::getGOPayRechargeUrlSuccess);
    }

    public void chargeCGPayGetQrCode(Map<String, Object> map) {
        // The view callback is getCGPayGetQrCodeSuccess, named differently from this request.
        request(mModel.chargeCGPayGetQrCode(map), mRootView::getCGPayGetQrCodeSuccess);
    }

    public void getPayDownloadUrl(Map<String, Object> map) {
        request(mModel.getPayDownloadUrl(map), mRootView::getPayDownloadUrlSuccess);
    }

    /** The request on io, its answer on the main thread: a success's data to the view, a refusal's message shown. */
    private void request(Observable<BaseResponse<String>> call, Consumer<String> onSuccess) {
        // The first subscribeOn runs the call on io, and the second affects only doOnSubscribe,
        // putting showLoading on the main thread; doFinally hides loading after success, error or
        // disposal.
        call.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            // Runs on the main thread because it comes after observeOn, so the
                            // callback can touch the view.
                            onSuccess.accept(response.getData());
                        } else {
                            // A null message shows as the text null.
                            mRootView.showMessage(String.valueOf(response.getSubMsg()));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A subscriber already built keeps its own handler reference, so clearing this field
        // affects only requests started later.
        this.mErrorHandler = null;
    }
}
