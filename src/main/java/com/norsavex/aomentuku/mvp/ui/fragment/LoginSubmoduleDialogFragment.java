/*
 * Gives LoginSubmodulePage the dialog's Dagger component, so mPresenter is a
 * LoginSubmoduleDialogPresenter and a code request from the form goes to it; the form itself lives
 * in the parent class.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.di.component.DaggerLoginSubmoduleDialogComponent;
import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleDialogContract;
import com.norsavex.aomentuku.mvp.presenter.LoginSubmoduleDialogPresenter;

import java.util.Map;

/**
 * One page of LoginDialogActivity (see LoginSubmodulePage).
 */
public class LoginSubmoduleDialogFragment extends LoginSubmodulePage<LoginSubmoduleDialogPresenter> implements LoginSubmoduleDialogContract.View {

    /** What LoginDialogActivity does with a page's form. */
    public interface LoginInterface extends LoginSubmoduleFragment.LoginInterface {
    }

    public static LoginSubmoduleDialogFragment newInstance() {
        return new LoginSubmoduleDialogFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The built component injects this fragment, which fills the mPresenter that requestCode
        // uses.
        DaggerLoginSubmoduleDialogComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    void requestCode(Map<String, Object> map) {
        // Only the map holding mobile reaches the presenter; the code button stays disabled until
        // getCodeSuccess's countdown ends or getCodeError runs.
        mPresenter.getCode(map);
    }
}
