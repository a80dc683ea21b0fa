/*
 * Declares a screen whose model loads an AnotherBarBean from an untyped request map as an
 * Observable, and whose view receives it on success.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.AnotherBarBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AnotherBarContract {
    interface View extends IView {
        void getDataSuccess(AnotherBarBean bean);

        }

    interface Model extends IModel {
        Observable<BaseResponse<AnotherBarBean>> getObservableCodeTwoSidesList(Map map);
    }
}
