/*
 * Declares login. Password and WeChat login both take a Map and return LoginBean, passed to
 * getLoginSuccess and WXLoginSuccess. getLotteryToken wraps a String that onLotteryToken receives.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginContract {

    interface View extends IView {
        void getLoginSuccess(LoginBean bean);
        /**
         * The only callback taking a message string, so a failed login reaches the View as text
         * rather than a bean.
         */
        void getLoginError(String msg);
        void WXLoginSuccess(LoginBean bean);
        void onLotteryToken(String token);
    }

    interface Model extends IModel {
        Observable<BaseResponse<LoginBean>> getObservableLogin(Map request);
        Observable<BaseResponse<LoginBean>> getObservableWXLogin(Map request);
        Observable<BaseResponse<String>> getLotteryToken(String userID);
    }
}
