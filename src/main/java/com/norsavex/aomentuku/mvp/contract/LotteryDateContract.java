/*
 * Pairs a view and model for a lottery date list: the model turns a String-keyed parameter map
 * into an Observable of BaseResponse wrapping a ListLotteryDateBean, which the view receives
 * through success.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ListLotteryDateBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LotteryDateContract {
    interface View extends IView {

        void success(ListLotteryDateBean listLotteryDateBean) ;
    }

    interface Model extends IModel {

        Observable<BaseResponse<ListLotteryDateBean>> getObserable_listLotteryDate(Map<String, Object> map);

    }
}
