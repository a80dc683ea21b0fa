/*
 * Activity-scoped Dagger component that injects AgentMyInfoActivity, combining AgentMyInfoModule
 * with the provisions exported by AppComponent.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.AgentMyInfoModule;
import com.norsavex.aomentuku.mvp.contract.AgentMyInfoContract;
import com.norsavex.aomentuku.mvp.ui.activity.AgentMyInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AgentMyInfoModule.class, dependencies = AppComponent.class)
public interface AgentMyInfoComponent {
    void inject(AgentMyInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AgentMyInfoContract.View view);
        Builder appComponent(AppComponent appComponent);
        AgentMyInfoComponent build();
    }
}
