/*
 * Dagger component interface that injects GameLobbyKaiYuActivity using GameLobbyKaiYuModule, a
 * bound view and what AppComponent exposes.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.GameLobbyKaiYuModule;
import com.norsavex.aomentuku.mvp.contract.GameLobbyKaiYuContract;
import com.norsavex.aomentuku.mvp.ui.activity.GameLobbyKaiYuActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GameLobbyKaiYuModule.class, dependencies = AppComponent.class)
public interface GameLobbyKaiYuComponent {
    void inject(GameLobbyKaiYuActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance makes this exact object available wherever GameLobbyKaiYuContract.View is
         * requested; because the parameter is not Nullable, a null argument throws at this call.
         */
        @BindsInstance
        GameLobbyKaiYuComponent.Builder view(GameLobbyKaiYuContract.View view);

        GameLobbyKaiYuComponent.Builder appComponent(AppComponent appComponent);

        GameLobbyKaiYuComponent build();
    }
}
