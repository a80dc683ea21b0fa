/*
 * MVP contract for creating a chat group, in which the model posts multipart parts. The view also
 * exposes its Activity and an RxPermissions instance.
 */
package com.norsavex.aomentuku.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

public interface ChatCreateGroupContract {
    interface View extends IView {
        void onCreateSuccess();

        Activity getActivity();

        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        /**
         * Returns an untyped BaseResponse, and the view's success callback takes no data.
         */
        Observable<BaseResponse> createGroup(List<MultipartBody.Part> parts);
    }
}
