/*
 * Gives LoginSubmodulePage the Dagger component of the full-screen login, so code requests go to
 * LoginSubmodulePresenter, and declares LoginInterface, the callback type LoginSubmodulePage hands
 * its form to.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.di.component.DaggerLoginSubmoduleComponent;
import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleContract;
import com.norsavex.aomentuku.mvp.presenter.LoginSubmodulePresenter;

import java.util.Map;

/**
 * One page of LoginActivity (see LoginSubmodulePage).
 */
public class LoginSubmoduleFragment extends LoginSubmodulePage<LoginSubmodulePresenter> implements LoginSubmoduleContract.View {

    /** What the hosting login screen does with a page's form. */
    public interface LoginInterface {
        /**
         * Receives mobile plus either password (type 1) or code (other types), only after both are
         * non-empty.
         */
        void postLogin(Map<String, Object> stringObjectMap);

        /**
         * Called on the loginWx tap, with no form data.
         */
        void WeiXInLogin();
    }

    public static LoginSubmoduleFragment newInstance() {
        return new LoginSubmoduleFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLoginSubmoduleComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    void requestCode(Map<String, Object> map) {
        mPresenter.getCode(map);
    }
}
