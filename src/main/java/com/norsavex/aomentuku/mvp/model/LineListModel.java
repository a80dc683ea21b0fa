/*
 * Gives the line list screen two GamesService requests. One fetches the game line list and takes
 * no arguments; the other gets a game's open URL from a caller's map.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.GamesService;
import com.norsavex.aomentuku.mvp.contract.LineListContract;
import com.norsavex.aomentuku.mvp.model.bean.LineListBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class LineListModel extends BaseModel implements LineListContract.Model {

    @Inject
    public LineListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<LineListBean>>> myGameLineList() {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).myGameLineList();
    }

    @Override
    public Observable<BaseResponse<String>> gameOpenUrl(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GamesService.class).gameGetUrl(map);
    }
}
