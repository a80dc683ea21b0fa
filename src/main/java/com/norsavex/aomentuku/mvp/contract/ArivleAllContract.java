/*
 * Declares a type list screen: the model loads a TypeListBean from an untyped request map as an
 * Observable, and the view receives it.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.TypeListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ArivleAllContract {
    interface View extends IView {
        void getDataSuccess(TypeListBean typeListBean);

        }

    interface Model extends IModel {
        Observable<BaseResponse<TypeListBean>> getObservableTypeList(Map map);
    }
}
