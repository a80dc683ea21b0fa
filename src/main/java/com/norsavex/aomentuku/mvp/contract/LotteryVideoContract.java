/*
 * Pairs a view and model for lottery switch buttons: the model's parameterless request emits a
 * BaseResponse wrapping a list of LotteryButtonListBean, nested in LastLotteryRecordBean, which
 * the view receives whole.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;

import io.reactivex.Observable;

import java.util.List;

public interface LotteryVideoContract {
    interface View extends IView {
        void getLotterySwitchButtonSuccess(List<LastLotteryRecordBean.LotteryButtonListBean> bean);

    }

    interface Model extends IModel {
        Observable<BaseResponse<List<LastLotteryRecordBean.LotteryButtonListBean>>> getLotterySwitchButton();

    }
}
