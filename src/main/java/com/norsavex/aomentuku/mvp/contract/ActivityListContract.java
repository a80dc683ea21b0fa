/*
 * Declares the my-activities list screen. Each Model request takes a form field map and returns an
 * Observable. The View receives the activity list, the raw response of an activity action, or the
 * whole VIP purchase response.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.BuyVIPBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.ActivityListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;

public interface ActivityListContract {
    interface View extends IView {
        void getMineActivityList(List<ActivityListBean> listBeans);
        /**
         * Takes the whole BaseResponse rather than an unwrapped payload, so the view reads status
         * and message itself.
         */
        void getActivityHandleSuccess(BaseResponse basee);
        void getBuyVIPSuccess(BaseResponse<BuyVIPBean> response);

    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ActivityListBean>>> mineActivityList(@FieldMap Map<String,Object> map);
        Observable<BaseResponse> activityHandle(@FieldMap Map<String,Object> map);
        Observable<BaseResponse<BuyVIPBean>> activityBuyVip(@FieldMap Map<String,Object> map);
    }
}
