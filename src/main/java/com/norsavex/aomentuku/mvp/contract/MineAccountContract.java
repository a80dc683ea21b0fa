/*
 * Pairs a view and model for an account: fetching it by token, committing money with an untyped
 * Map, and listing account records that reach the view with an isRefresh flag.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.AccountBean;
import com.norsavex.aomentuku.mvp.model.bean.AccountRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

public interface MineAccountContract {
    interface View extends IView {

        void getDataSuccess(AccountBean bean);

        void getDataError(String msg);

        void commitSuccess();

        void getMyAccountRecordSuccess(AccountRecordBean bean, boolean isRefresh);
    }

    interface Model extends IModel {

        Observable<BaseResponse<AccountBean>> getObservableAccount(String token);

        /**
         * The commit request yields a raw BaseResponse, and its view callback commitSuccess
         * likewise carries no data.
         */
        Observable<BaseResponse> getObservableCommitMoney(Map map);

        Observable<BaseResponse<AccountRecordBean>> getMyAccountRecord(@FieldMap Map<String, Object> map);
    }
}
