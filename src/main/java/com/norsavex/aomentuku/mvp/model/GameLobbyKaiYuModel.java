/*
 * Gives the KaiYu game lobby screen an injectable, activity-scoped model that adds nothing to
 * BaseModel. It only hands the repository manager to the parent constructor.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.GamesService;
import com.norsavex.aomentuku.mvp.contract.GameLobbyKaiYuContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class GameLobbyKaiYuModel extends BaseModel implements GameLobbyKaiYuContract.Model {

    @Inject
    public GameLobbyKaiYuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
