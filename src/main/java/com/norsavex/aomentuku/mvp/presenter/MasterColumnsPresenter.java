/*
 * Wires the master columns screen's model and view into the base presenter and keeps an injected
 * error handler, but sends no requests itself; onDestroy runs the base cleanup first and then
 * drops the handler reference.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.norsavex.aomentuku.mvp.contract.MasterColumnsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** The master columns' host: no requests (MasterColumnsContract declares none). */
@ActivityScope
public class MasterColumnsPresenter extends BasePresenter<MasterColumnsContract.Model, MasterColumnsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MasterColumnsPresenter(MasterColumnsContract.Model model, MasterColumnsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
