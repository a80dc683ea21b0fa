/*
 * Pairs a view and model for a notice list: a String-keyed parameter map yields a NoticeListBean,
 * which the view receives with an isRefresh flag.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.NoticeListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MessagesContract {
    interface View extends IView {

        void success(NoticeListBean noticeListBean, boolean isRefresh);

    }

    interface Model extends IModel {
        Observable<BaseResponse<NoticeListBean>> getObserable_noticeList(Map<String, Object> params);

    }
}
