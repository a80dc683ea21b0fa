/*
 * Declares the all-comments screen. The model loads comments, likes one and posts one, each from
 * an untyped request map. The view gets the loaded bean, or the list position that the like or
 * post concerns.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.AllCommentBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AllCommentContract {
    interface View extends IView {
        void getDataSuccess(AllCommentBean bean);
        void thumbUpSuccess(int position);
        void commitCommonSuccess(int position);
    }

    interface Model extends IModel {
        Observable<BaseResponse<AllCommentBean>> getObservableAllComment(Map map);
        Observable<BaseResponse> getObservableThumbUp(Map map);
        Observable<BaseResponse> getObservableCommitCommon(Map map);
    }
}
