/*
 * Pairs a view and model for an account monthly statistic: the model takes a token, tagged with
 * Retrofit's form Field name token, and emits a BaseResponse wrapping MonthlyStatBean.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.MonthlyStatBean;

import io.reactivex.Observable;

import retrofit2.http.Field;

public interface MonthlyStatContract {
    interface View extends IView {

        void getAccountMonthlyStatSucceed(MonthlyStatBean bean) ;
    }

    interface Model extends IModel {

        Observable<BaseResponse<MonthlyStatBean>> accountMonthlyStat(@Field("token") String token) ;
    }
}
