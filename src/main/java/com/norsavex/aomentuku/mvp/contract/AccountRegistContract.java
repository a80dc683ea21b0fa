/*
 * Declares the registration screen. The model checks a username from a field map and submits
 * registration as multipart parts, and the view reports each success.
 */
package com.norsavex.aomentuku.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.LoginBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;

public interface AccountRegistContract {
    interface View extends IView {
        /**
         * Exposes the host Activity and an RxPermissions instance, so code holding only the View
         * can request runtime permissions.
         */
        Activity getActivity();
        RxPermissions getRxPermissions();

        void CheckUsernameSuccess();
        void registSuccess(LoginBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse> authCheckUsername(@FieldMap Map<String,Object> map);
        Observable<BaseResponse<LoginBean>> getObservableRegist(List<MultipartBody.Part> map);

    }
}
