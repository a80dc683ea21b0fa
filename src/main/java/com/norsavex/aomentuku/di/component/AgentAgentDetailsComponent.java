/*
 * Activity-scoped Dagger component that populates AgentAgentDetailsActivity through
 * AgentAgentDetailsModule, with AppComponent as a dependency for app-wide bindings.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.AgentAgentDetailsModule;
import com.norsavex.aomentuku.mvp.contract.AgentAgentDetailsContract;
import com.norsavex.aomentuku.mvp.ui.activity.AgentAgentDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AgentAgentDetailsModule.class, dependencies = AppComponent.class)
public interface AgentAgentDetailsComponent {
    void inject(AgentAgentDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Each built component gets its own bound view, so each graph and its activity-scoped
         * objects serve the one view it was given.
         */
        @BindsInstance
        Builder view(AgentAgentDetailsContract.View view);
        Builder appComponent(AppComponent appComponent);
        AgentAgentDetailsComponent build();
    }
}
