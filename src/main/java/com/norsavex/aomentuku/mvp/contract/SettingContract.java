package com.norsavex.aomentuku.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

/**
 * Settings screen contract: the avatar upload (the other settings are screens of their own).
 */
public interface SettingContract {
    interface View extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();

        void postHeaderSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> postHeader(List<MultipartBody.Part> parts);
    }
}
