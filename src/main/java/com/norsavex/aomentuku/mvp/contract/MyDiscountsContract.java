/*
 * Pairs a view and model for a discount list: the model takes a String-keyed parameter map and
 * emits a BaseResponse wrapping MyDiscountsListBean, which the view receives.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.MyDiscountsListBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

public interface MyDiscountsContract {
    interface View extends IView {
        void getMyDiscountList(MyDiscountsListBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MyDiscountsListBean>> myDiscountList(@FieldMap Map<String, Object> map);
    }
}
