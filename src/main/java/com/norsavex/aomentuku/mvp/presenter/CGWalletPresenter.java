package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.CGWalletContract;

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
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CGWalletPresenter(CGWalletContract.Model model, CGWalletContract.View rootView) {
        super(model, rootView);
    }

    public void getGOPayGetQrCode(Map<String, Object> map) {
        mModel.getGOPayGetQrCode(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.getGOPayGetQrCodeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(String.valueOf(response.getSubMsg()));
                        }
                    }
                });
    }

    public void getOkPayRechargeUrl(Map<String, Object> map) {
        mModel.getOkPayRechargeUrl(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.getOkPayRechargeUrlSuccess(response.getData());
                        } else {
                            mRootView.showMessage(String.valueOf(response.getSubMsg()));
                        }
                    }
                });
    }

    public void getMpayRechargeUrl(Map<String, Object> map) {
        mModel.getMpayRechargeUrl(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.getMpayRechargeUrlSuccess(response.getData());
                        } else {
                            mRootView.showMessage(String.valueOf(response.getSubMsg()));
                        }
                    }
                });
    }

    public void getEpayRechargeUrl(Map<String, Object> map) {
        mModel.getEpayRechargeUrl(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.getEpayRechargeUrlSuccess(response.getData());
                        } else {
                            mRootView.showMessage(String.valueOf(response.getSubMsg()));
                        }
                    }
                });
    }

    public void getKdPayRechargeUrl(Map<String, Object> map) {
        mModel.getKdPayRechargeUrl(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.getKdPayRechargeUrlSuccess(response.getData());
                        } else {
                            mRootView.showMessage(String.valueOf(response.getSubMsg()));
                        }
                    }
                });
    }

    public void getGOPayRechargeUrl(Map<String, Object> map) {
        mModel.getGOPayRechargeUrl(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.getGOPayRechargeUrlSuccess(response.getData());
                        } else {
                            mRootView.showMessage(String.valueOf(response.getSubMsg()));
                        }
                    }
                });
    }

    public void chargeCGPayGetQrCode(Map<String, Object> map) {
        mModel.chargeCGPayGetQrCode(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.getCGPayGetQrCodeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(String.valueOf(response.getSubMsg()));
                        }
                    }
                });
    }

    public void getPayDownloadUrl(Map<String, Object> map) {
        mModel.getPayDownloadUrl(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.getPayDownloadUrlSuccess(response.getData());
                        } else {
                            mRootView.showMessage(String.valueOf(response.getSubMsg()));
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
