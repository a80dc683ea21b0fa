/*
 * Model for the about screen. getMyAboutUsData calls AccountService.aboutUs through the repository
 * manager's Retrofit service, and getObservableAbout reshapes that same stream into a
 * BaseResponse<AboutBean>.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.AccountService;
import com.norsavex.aomentuku.mvp.contract.AboutUsContract;
import com.norsavex.aomentuku.mvp.model.bean.AboutBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class AboutUsModel extends BaseModel implements AboutUsContract.Model {

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps the manager as mRepositoryManager, which the requests below use.
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Map<String, String>>> getMyAboutUsData(String token) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).aboutUs(token);
    }

    @Override
    public Observable<BaseResponse<AboutBean>> getObservableAbout(String token) {
        // map only touches emitted responses, so errors pass through unchanged. Code and subMsg
        // are copied into a new response for each emission.
        return getMyAboutUsData(token).map(r -> {
            BaseResponse<AboutBean> out = new BaseResponse<>();
            out.setCode(r.getCode());
            out.setSubMsg(r.getSubMsg());
            out.setData(new AboutBean());
            return out;
        });
    }
}
