/*
 * Requests a login code for the code page through the inherited sendCode of LoginCodePresenter. It
 * passes the model's request plus a success callback and an error callback that hands the message
 * text to the view.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleContract;

import java.util.Map;

import javax.inject.Inject;

/**
 * Sends the login code to a phone for the code page.
 */
@FragmentScope
public class LoginSubmodulePresenter extends LoginCodePresenter<LoginSubmoduleContract.Model, LoginSubmoduleContract.View> {

    @Inject
    public LoginSubmodulePresenter(LoginSubmoduleContract.Model model, LoginSubmoduleContract.View rootView) {
        super(model, rootView);
    }

    public void getCode(Map<String, Object> map) {
        // Neither callback checks mRootView, so handling a detached view is left to sendCode.
        sendCode(mModel.getObservableCode(map), () -> mRootView.getCodeSuccess(), msg -> mRootView.getCodeError(msg));
    }
}
