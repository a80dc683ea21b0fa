package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.DepositDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * YuEBao fund details, a page at a time, for a month and a kind of movement.
 */
public interface YuEBaoFundingDetailsListContract {
    interface View extends IView {
        /** loadMore false: the first page, which replaces the list; true: the next page, appended. */
        void getDepositAccountDetailSuccess(List<DepositDetailBean> beans, boolean loadMore);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<DepositDetailBean>>> getDepositAccountDetail(Map<String, Object> map);
    }
}
