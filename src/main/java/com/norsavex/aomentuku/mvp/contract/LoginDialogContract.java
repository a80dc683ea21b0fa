/*
 * Same login pair as the full login contract, a Map request each returning LoginBean, with a
 * failure message callback. It has no lottery token call.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginDialogContract {

    interface View extends IView {
        void getLoginSuccess(LoginBean bean);
        void getLoginError(String msg);
        void WXLoginSuccess(LoginBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<LoginBean>> getObservableLogin(Map request);
        Observable<BaseResponse<LoginBean>> getObservableWXLogin(Map request);

    }
}
