/*
 * Dagger component interface that injects MainActivity from MainModule, the bound view and
 * AppComponent.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.MainModule;
import com.norsavex.aomentuku.mvp.contract.MainContract;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainContract.View view);
        /**
         * Required: build throws IllegalStateException without it, since non-view dependencies
         * come only from AppComponent.
         */
        Builder appComponent(AppComponent appComponent);
        MainComponent build();
    }
}
