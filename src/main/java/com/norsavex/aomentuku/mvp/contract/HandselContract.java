/*
 * Pairs one request with one callback. getObservableUserScore takes a user id string and returns a
 * BaseResponse wrapping the UserScoreBean that getUserScoreSuccess accepts.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.UserScoreBean;

import io.reactivex.Observable;

public interface HandselContract {
    interface View extends IView {
        void getUserScoreSuccess(UserScoreBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<UserScoreBean>> getObservableUserScore(String userId);
    }
}
