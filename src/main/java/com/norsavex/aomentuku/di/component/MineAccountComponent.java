/*
 * Component graph for MineAccountActivity. The activity passes itself as MineAccountContract.View
 * and the app-wide AppComponent to the builder, builds, then calls inject, and @ActivityScope
 * bindings are shared within that one instance.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.MineAccountModule;
import com.norsavex.aomentuku.mvp.contract.MineAccountContract;
import com.norsavex.aomentuku.mvp.ui.activity.MineAccountActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineAccountModule.class, dependencies = AppComponent.class)
public interface MineAccountComponent {
    void inject(MineAccountActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Dagger rejects a null view at this call.
         */
        @BindsInstance
        MineAccountComponent.Builder view(MineAccountContract.View view);

        MineAccountComponent.Builder appComponent(AppComponent appComponent);

        MineAccountComponent build();
    }
}
