/*
 * Dagger component interface that injects LineListActivity from LineListModule, the bound view and
 * AppComponent's provision methods.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.LineListModule;
import com.norsavex.aomentuku.mvp.contract.LineListContract;
import com.norsavex.aomentuku.mvp.ui.activity.LineListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LineListModule.class, dependencies = AppComponent.class)
public interface LineListComponent {
    void inject(LineListActivity activity);

    /**
     * Implemented by Dagger: view and appComponent are both mandatory, and build throws
     * IllegalStateException if either is missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        LineListComponent.Builder view(LineListContract.View view);

        LineListComponent.Builder appComponent(AppComponent appComponent);

        LineListComponent build();
    }
}
