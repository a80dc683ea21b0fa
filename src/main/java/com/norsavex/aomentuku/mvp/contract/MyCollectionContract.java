/*
 * Pairs a view and model for a collection list: a String-keyed parameter map yields a
 * MyCollectionBean, which the view receives with an isRefresh flag.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.MyCollectionBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MyCollectionContract {
    interface View extends IView {

        void success(MyCollectionBean bean, boolean isRefresh);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MyCollectionBean>> getObserable_collectionList(Map<String, Object> params);

    }
}
