/*
 * Fetches the fund details list for a fragment. FragmentScope gives one instance per fragment
 * component, and the single method passes its parameter map to
 * WalletService.getDepositAccountDetail and returns the Observable for the caller to subscribe to.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.WalletService;
import com.norsavex.aomentuku.mvp.contract.YuEBaoFundingDetailsListContract;
import com.norsavex.aomentuku.mvp.model.bean.DepositDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class YuEBaoFundingDetailsListModel extends BaseModel implements YuEBaoFundingDetailsListContract.Model {

    @Inject
    public YuEBaoFundingDetailsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<DepositDetailBean>>> getDepositAccountDetail(Map<String, Object> map) {
        // No entries are added or checked here, so the map must already be complete.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getDepositAccountDetail(map);
    }
}
