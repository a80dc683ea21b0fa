/*
 * Declares a statistics screen. Each Model call returns a BaseResponse-wrapped bean: an ad list,
 * statistics from a Map of parameters, and a year list. Each bean has a View callback of the same
 * type.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.InfoStatisticsBean;
import com.norsavex.aomentuku.mvp.model.bean.ListYearsBean;

import io.reactivex.Observable;

import java.util.Map;

public interface InfoStatisticsContract {

    interface View extends IView {
        void getAdListSuccess(CommAdvertBean bean);
        void getDataSuccess(InfoStatisticsBean infoStatisticsBean );
        void getYearsList(ListYearsBean listYearsBean);

    }

    interface Model extends IModel {
        Observable<BaseResponse<CommAdvertBean>> getObserable_adlist(Map<String, Object> params);
        Observable<BaseResponse<InfoStatisticsBean>> getObservableInfoStatisticsList(Map params);
        /**
         * Needs no parameters. Its ListYearsBean goes to getYearsList.
         */
        Observable<BaseResponse<ListYearsBean>> getObservableYearsList();
    }

}
