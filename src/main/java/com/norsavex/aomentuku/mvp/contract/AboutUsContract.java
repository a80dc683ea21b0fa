/*
 * Pairs the about-us screen's view callbacks with its model requests. Each Model method returns an
 * RxJava Observable of a BaseResponse, and the matching View method receives the unwrapped
 * payload: a string map or an AboutBean.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.AboutBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;

public interface AboutUsContract {
    interface View extends IView {
        void getMyAboutUsDataSuccess(Map<String, String> data);
        void getDataSuccess(AboutBean bean);

    }

    interface Model extends IModel {
        Observable<BaseResponse<Map<String,String>>> getMyAboutUsData(@Field("token") String token);
        Observable<BaseResponse<AboutBean>> getObservableAbout(String token);

    }
}
