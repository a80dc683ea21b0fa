/*
 * fillInInviteCode sends a Map of values and returns a BaseResponse with no typed payload.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

/**
 * description：输入邀请码
 */
public interface InputInvitationCodeContract {

    interface View extends IView {
        /**
         * Receives the wrapper itself rather than an unwrapped bean.
         */
        void getFillInInviteCodeSuccess(BaseResponse response);

    }

    interface Model extends IModel {
        Observable<BaseResponse> fillInInviteCode(@FieldMap Map<String, Object> params);

    }
}
