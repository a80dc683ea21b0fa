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
 * Payment-code screen contract: the QR image, its type and the pay password go up together.
 */
public interface UpdateMoneyCodeContract {
    interface View extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();

        void getDataSuceess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> postPayCode(List<MultipartBody.Part> parts);
    }
}
