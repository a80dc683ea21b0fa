/*
 * Fetches the two-sides code list for its fragment by handing the caller's raw map straight to
 * GamesService and returning the Observable of AnotherBarBean unchanged. Fragment scope gives one
 * instance per fragment component.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.GamesService;
import com.norsavex.aomentuku.mvp.contract.AnotherBarContract;
import com.norsavex.aomentuku.mvp.model.bean.AnotherBarBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@FragmentScope
public class AnotherBarModel extends BaseModel implements AnotherBarContract.Model {

    @Inject
    public AnotherBarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AnotherBarBean>> getObservableCodeTwoSidesList(Map map) {
        // No keys are added, so the presenter must supply every parameter.
        return mRepositoryManager.obtainRetrofitService(GamesService.class).getObservableCodeTwoSidesList(map);
    }
}
