/*
 * Dagger component in activity scope that injects ActivityCenterActivity using
 * ActivityCenterModule and the objects exposed by AppComponent.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.ActivityCenterModule;
import com.norsavex.aomentuku.mvp.contract.ActivityCenterContract;
import com.norsavex.aomentuku.mvp.ui.activity.ActivityCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ActivityCenterModule.class, dependencies = AppComponent.class)
public interface ActivityCenterComponent {
    void inject(ActivityCenterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ActivityCenterContract.View view);
        Builder appComponent(AppComponent appComponent);
        /**
         * Call only after view and appComponent are supplied; the generated builder throws
         * IllegalStateException if either is missing.
         */
        ActivityCenterComponent build();
    }
}
