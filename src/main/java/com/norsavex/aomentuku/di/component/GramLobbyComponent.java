/*
 * Dagger component interface that injects GramLobbyActivity from GramLobbyModule, the bound view
 * and AppComponent's provision methods.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.GramLobbyModule;
import com.norsavex.aomentuku.mvp.contract.GramLobbyContract;
import com.norsavex.aomentuku.mvp.ui.activity.GramLobbyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GramLobbyModule.class, dependencies = AppComponent.class)
public interface GramLobbyComponent {
    void inject(GramLobbyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        GramLobbyComponent.Builder view(GramLobbyContract.View view);

        /**
         * Required: apart from the view and GramLobbyModule's bindings, every dependency must come
         * from this AppComponent, and build fails without it.
         */
        GramLobbyComponent.Builder appComponent(AppComponent appComponent);

        GramLobbyComponent build();
    }
}
