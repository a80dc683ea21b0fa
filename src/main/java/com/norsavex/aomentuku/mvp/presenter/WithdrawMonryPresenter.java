package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.WithdrawMonryContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends each request through the model on io and hands a successful answer to the view on the
 * main thread; a refused one is shown with its message, an error goes to the error handler.
 */
@ActivityScope
public class WithdrawMonryPresenter extends RequestPresenter<WithdrawMonryContract.Model, WithdrawMonryContract.View> {
    @Inject
    public WithdrawMonryPresenter(WithdrawMonryContract.Model model, WithdrawMonryContract.View rootView) {
        super(model, rootView);
    }

    public void withdraw(Map<String, Object> map) {
        mModel.withdraw(map)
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
                            mRootView.withdrawSuccess(response.getData());
                        } else {
                            mRootView.showMessage(String.valueOf(response.getSubMsg()));
                        }
                    }
                });
    }

    public void getWithdrawMenu() {
        request(mModel.getWithdrawMenu(token()), mRootView::getWithdrawMenuSuccess);
    }

    /** The account's balance as the server holds it (the one stored on the phone is stale after a transfer). */
    public void getBalance() {
        request(mModel.getAmountBalance(Collections.singletonMap("token", token())), mRootView::getBalanceSuccess);
    }
}
