/*
 * Lets BindingAccountActivity receive its dependencies: the builder collects the activity's view
 * and the AppComponent, build creates the graph, and inject fills the activity's injected members.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.BindingAccountModule;
import com.norsavex.aomentuku.mvp.contract.BindingAccountContract;
import com.norsavex.aomentuku.mvp.ui.activity.BindingAccountActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BindingAccountModule.class, dependencies = AppComponent.class)
public interface BindingAccountComponent {
    void inject(BindingAccountActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BindingAccountComponent.Builder view(BindingAccountContract.View view);

        BindingAccountComponent.Builder appComponent(AppComponent appComponent);

        BindingAccountComponent build();
    }
}
