/*
 * Dagger component in activity scope for injecting AgentDescActivity, drawing on AgentDescModule
 * and the bindings AppComponent exposes.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.AgentDescModule;
import com.norsavex.aomentuku.mvp.contract.AgentDescContract;
import com.norsavex.aomentuku.mvp.ui.activity.AgentDescActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AgentDescModule.class, dependencies = AppComponent.class)
public interface AgentDescComponent {
    void inject(AgentDescActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds AgentDescContract.View as an instance; both this call and appComponent are
         * required before build succeeds.
         */
        @BindsInstance
        Builder view(AgentDescContract.View view);
        Builder appComponent(AppComponent appComponent);
        AgentDescComponent build();
    }
}
