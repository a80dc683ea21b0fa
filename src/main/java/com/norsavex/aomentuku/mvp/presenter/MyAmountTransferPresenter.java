/*
 * Fetches the wallet transfer page and sends a transfer request, both using the current token from
 * the inherited token method.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.mvp.contract.MyAmountTransferContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** The transfer page of the wallet and the game platforms, and a transfer between them. */
@ActivityScope
public class MyAmountTransferPresenter extends RequestPresenter<MyAmountTransferContract.Model, MyAmountTransferContract.View> {
    @Inject
    public MyAmountTransferPresenter(MyAmountTransferContract.Model model, MyAmountTransferContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        // The error handler comes through the constructor here rather than by field injection, so
        // it is set before either request can run.
        mErrorHandler = errorHandler;
    }

    public void getAmountTransferPage() {
        request(mModel.getAmountTransferPage(token()), mRootView::getAmountTransferPageSuccess);
    }

    public void bgAmountTransfer(Map<String, Object> map) {
        // Writes into the caller's map, overwriting any token entry it held, so the map must
        // accept put.
        map.put("token", token());
        answer(mModel.bgAmountTransfer(map), false, mRootView::getBgAmountTransferSuccess);
    }
}
