/*
 * Supplies the main screen's start-up requests through StartService: the version check for a
 * device model, the game background URL, the notice list, the account reminder pop-up list and a
 * lottery token. Each method returns the service's cold Observable untouched.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.StartService;
import com.norsavex.aomentuku.mvp.contract.MainContract;
import com.norsavex.aomentuku.mvp.model.bean.IndexNoticeBean;
import com.norsavex.aomentuku.mvp.model.bean.VersionBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Every method goes through this helper, so changing the service interface for the whole
     * screen means changing only this line. It asks the repository manager on each call rather
     * than keeping a field.
     */
    private StartService service() {
        return mRepositoryManager.obtainRetrofitService(StartService.class);
    }

    @Override
    public Observable<BaseResponse<VersionBean>> getObserableVersion(String model) {
        return service().getVersion(model);
    }

    @Override
    public Observable<BaseResponse<String>> appGameBgUrl(Map<String, Object> map) {
        return service().appGameBgUrl(map);
    }

    @Override
    public Observable<BaseResponse<IndexNoticeBean>> getObserableIndexNotice(String token) {
        return service().getNoticeList(token);
    }

    @Override
    public Observable<BaseResponse<IndexNoticeBean>> getCompanyAccountRemindPopList(Map<String, Object> map) {
        return service().getCompanyAccountRemindPopList(map);
    }

    @Override
    public Observable<BaseResponse<String>> getLotteryToken(String token) {
        return service().getLotteryToken(token);
    }
}
