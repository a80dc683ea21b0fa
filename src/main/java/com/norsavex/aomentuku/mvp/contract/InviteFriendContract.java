/*
 * Declares a sharing flow. indexShareDataInfo returns the NewShareBean that getShareSuccess takes.
 * getObserableShareSuccess returns a BaseResponse with no payload, matching getSubmitShareSuccess,
 * which takes no arguments.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;

import io.reactivex.Observable;

import java.util.Map;

public interface InviteFriendContract {

    interface View extends IView {
        void getSubmitShareSuccess();
        void getShareSuccess(NewShareBean bean);

    }

    interface Model extends IModel {


        Observable<BaseResponse<NewShareBean>> indexShareDataInfo(Map params);

        Observable<BaseResponse> getObserableShareSuccess(Map params);

    }

}
