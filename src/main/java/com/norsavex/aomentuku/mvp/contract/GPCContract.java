/*
 * MVP contract in which the model fetches a GPCBean for a token and the view receives it in
 * getDataSuccess.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.GPCBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface GPCContract {
    interface View extends IView {
        void getDataSuccess(GPCBean gpcBean);
    }

    interface Model extends IModel {
        /**
         * Takes only the token, with no parameter map.
         */
        Observable<BaseResponse<GPCBean>> getData(String token);
    }
}
