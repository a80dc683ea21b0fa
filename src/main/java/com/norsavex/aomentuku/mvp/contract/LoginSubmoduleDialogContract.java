/*
 * Declares the same code-request pair as LoginSubmoduleContract, as a separate type: an untyped
 * Map goes to the model, and the view receives either success or an error message.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginSubmoduleDialogContract {
    interface View extends IView {
        void getCodeSuccess();
        void getCodeError(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse> getObservableCode(Map map);
    }
}
