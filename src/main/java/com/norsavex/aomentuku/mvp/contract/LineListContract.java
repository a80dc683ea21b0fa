/*
 * Declares the Model before the View. myGameLineList returns a List of LineListBean for
 * getMyGameLineList.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.LineListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;

public interface LineListContract {
    interface Model extends IModel {

        Observable<BaseResponse<List<LineListBean>>> myGameLineList();

        /**
         * Its String payload is the url that getGameOpenUrl receives.
         */
        Observable<BaseResponse<String>> gameOpenUrl(@FieldMap Map<String, Object> map);
    }
    interface View extends IView {
        void getMyGameLineList(List<LineListBean> bean);
        void getGameOpenUrl(String url);
    }
}
