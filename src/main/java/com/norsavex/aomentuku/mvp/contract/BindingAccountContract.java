/*
 * Declares the platform account binding screen. The model binds an account from a map, lists
 * platforms by a String argument and buys VIP from a field map. The view receives the raw bind
 * response, the platform list or the full VIP response.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.BuyVIPBean;
import com.norsavex.aomentuku.mvp.model.bean.PingtaiBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

public interface BindingAccountContract {
    interface View extends IView {
        void requestPlatformAccount(BaseResponse basee);
        void getPingtai(PingtaiBean bean);
        void getBuyVIPSuccess(BaseResponse<BuyVIPBean> response);
        /**
         * Redeclares IView's showMessage so that it appears explicitly in this contract.
         */
        @Override
        void showMessage(String message);
    }

    interface Model extends IModel {
        Observable<BaseResponse> bindingPlatformAccount(Map map);
        Observable<BaseResponse<PingtaiBean>> getPingtaiList(String map);
        Observable<BaseResponse<BuyVIPBean>> activityBuyVip(@FieldMap Map<String,Object> map);
    }
}
