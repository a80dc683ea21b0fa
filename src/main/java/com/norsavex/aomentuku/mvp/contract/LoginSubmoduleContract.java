/*
 * Pairs a view and model for requesting a code: the model takes an untyped parameter Map, and the
 * view receives either a success signal or an error message.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginSubmoduleContract {
    interface View extends IView {
        void getCodeSuccess();

        void getCodeError(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse> getObservableCode(Map map);
    }
}
