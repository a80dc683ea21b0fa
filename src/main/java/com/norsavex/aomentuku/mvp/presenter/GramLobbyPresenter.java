/*
 * Holds the model and view of the lobby screen for one activity without sending any request. The
 * factory assigns the error handler and application into fields only after construction, and
 * onDestroy nulls both.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.GramLobbyContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Makes no requests: the game page loads in the view's web view.
 */
@ActivityScope
public class GramLobbyPresenter extends BasePresenter<GramLobbyContract.Model, GramLobbyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public GramLobbyPresenter(GramLobbyContract.Model model, GramLobbyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the two injected references are released so a retained
        // presenter keeps neither.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
