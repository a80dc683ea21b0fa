/*
 * Declares the author history screen: the model loads a FindFragmentBean from an untyped request
 * map as an Observable, and the view receives it.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.FindFragmentBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AuthorHistoryContract {
    interface View extends IView {
        void getDataSuccess(FindFragmentBean bean);

}

    interface Model extends IModel {
        Observable<BaseResponse<FindFragmentBean>> getObservableFindDta(Map map);
    }
}
