/*
 * Makes GameLobbyKaiYuModel the implementation injected for GameLobbyKaiYuContract.Model in
 * installing components.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.GameLobbyKaiYuContract;
import com.norsavex.aomentuku.mvp.model.GameLobbyKaiYuModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameLobbyKaiYuModule {

    @Binds
    abstract GameLobbyKaiYuContract.Model bindGameLobbyKaiYuModel(GameLobbyKaiYuModel model);
}
