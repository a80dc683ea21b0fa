/*
 * Declares the card binding screen: the model submits the binding fields as a map and returns a
 * raw BaseResponse, and the view receives a String result on success.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

public interface BindingTransCardContract {
    interface View extends IView {
        void getMyBindingCardSuccess(String reuslt);
    }

    interface Model extends IModel {
        Observable<BaseResponse> setMyBindingCard(@FieldMap Map<String, Object> map);
    }
}
