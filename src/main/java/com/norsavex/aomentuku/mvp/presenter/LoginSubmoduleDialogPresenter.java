/*
 * Asks for a login code from the dialog's code page. getCode hands the model's request to
 * sendCode, inherited from LoginCodePresenter, along with one callback for success and one that
 * forwards the error text to the view.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleDialogContract;

import java.util.Map;

import javax.inject.Inject;

/**
 * Sends the login code to a phone for the code page.
 */
@FragmentScope
public class LoginSubmoduleDialogPresenter extends LoginCodePresenter<LoginSubmoduleDialogContract.Model, LoginSubmoduleDialogContract.View> {

    @Inject
    public LoginSubmoduleDialogPresenter(LoginSubmoduleDialogContract.Model model, LoginSubmoduleDialogContract.View rootView) {
        super(model, rootView);
    }

    public void getCode(Map<String, Object> map) {
        // The callbacks read mRootView when they fire, not when getCode is called.
        sendCode(mModel.getObservableCode(map), () -> mRootView.getCodeSuccess(), msg -> mRootView.getCodeError(msg));
    }
}
