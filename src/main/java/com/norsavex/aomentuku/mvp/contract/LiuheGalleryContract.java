/*
 * Declares a gallery listing. getObserable_search takes a Map of parameters and returns the
 * ListPictureTypeBean that success accepts.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ListPictureTypeBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LiuheGalleryContract {

    interface View extends IView {
        void success(ListPictureTypeBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ListPictureTypeBean>> getObserable_search(Map<String, Object> params);

    }
}
