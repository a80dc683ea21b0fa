/*
 * Generates SettingActivity's dependency graph from SettingModule and AppComponent. The builder
 * binds the activity's SettingContract.View, and inject then assigns the activity's @Inject
 * fields.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.SettingModule;
import com.norsavex.aomentuku.mvp.contract.SettingContract;
import com.norsavex.aomentuku.mvp.ui.activity.SettingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SettingComponent.Builder view(SettingContract.View view);

        /**
         * Without this call build() throws, because AppComponent is a declared dependency.
         */
        SettingComponent.Builder appComponent(AppComponent appComponent);

        SettingComponent build();
    }
}
