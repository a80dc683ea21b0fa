/*
 * Single-request model for the GPC fragment, scoped to the fragment's component. getData passes
 * the caller's token to GamesService.listWebsite and returns that Observable, so the screen's data
 * is whatever the website list request yields.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.GamesService;
import com.norsavex.aomentuku.mvp.contract.GPCContract;
import com.norsavex.aomentuku.mvp.model.bean.GPCBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@FragmentScope
public class GPCModel extends BaseModel implements GPCContract.Model {

    @Inject
    public GPCModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<GPCBean>> getData(String token) {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).listWebsite(token);
    }
}
