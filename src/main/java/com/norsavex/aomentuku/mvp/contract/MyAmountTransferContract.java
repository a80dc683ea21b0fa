/*
 * Pairs a view and model for amount transfers: a transfer page loaded by token and a transfer
 * request built from a String-keyed parameter map; the page arrives as an AmountTransferBean and
 * the transfer's view callback takes a String.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.AmountTransferBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;

public interface MyAmountTransferContract {
    interface View extends IView {

        void getAmountTransferPageSuccess(AmountTransferBean data);

        void getBgAmountTransferSuccess(String data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<AmountTransferBean>> getAmountTransferPage(@Field("token") String token);

        Observable<BaseResponse> bgAmountTransfer(@FieldMap Map<String, Object> map);
    }
}
