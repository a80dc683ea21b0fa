/*
 * Fetches the code history list for the attribute reference fragment. The caller's raw map goes
 * unchanged to GamesService.getObservableCodeHistoryList, and the Observable of
 * AttributeReferenceBean comes back as is.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.GamesService;
import com.norsavex.aomentuku.mvp.contract.AttributeReferenceContract;
import com.norsavex.aomentuku.mvp.model.bean.AttributeReferenceBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@FragmentScope
public class AttributeReferenceModel extends BaseModel implements AttributeReferenceContract.Model {

    @Inject
    public AttributeReferenceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AttributeReferenceBean>> getObservableCodeHistoryList(Map map) {
        // Nothing subscribes here. With Retrofit's RxJava adapter, the request runs only once the
        // presenter subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(GamesService.class).getObservableCodeHistoryList(map);
    }
}
