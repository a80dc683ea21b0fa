/*
 * Pairs a view and model for a LoveCodeBean fetched with an untyped parameter Map; the view has
 * separate success and refresh callbacks that take the same bean type.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.LoveCodeBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LoveCodeContract {
    interface View extends IView {

        void success(LoveCodeBean bean);
        void refresh(LoveCodeBean bean) ;
    }

    interface Model extends IModel {
        Observable<BaseResponse<LoveCodeBean>> getLoveCode(Map params);
    }
}
