/*
 * Sends the caller's params map through the model to fill in an invitation code. The call runs on
 * an io thread, answers on the main thread and stops with the view's lifecycle. A success passes
 * the whole response, not just its data, to the view; a refusal shows the sub-message; a failure
 * goes to the injected error handler.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.InputInvitationCodeContract;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fills in the invitation code of the account that invited this one.
 */
@ActivityScope
public class InputInvitationCodePresenter extends BasePresenter<InputInvitationCodeContract.Model, InputInvitationCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public InputInvitationCodePresenter(InputInvitationCodeContract.Model model, InputInvitationCodeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is passed to the model unchanged; this method adds no token or other key.
     */
    public void fillInInviteCode(Map<String, Object> params) {
        mModel.fillInInviteCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getFillInInviteCodeSuccess(response);
                        } else {
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected references are nulled only after the base class's teardown has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
