/*
 * Dagger component interface that injects LoginDialogActivity using LoginDialogModule, the bound
 * view and what AppComponent exposes.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.LoginDialogModule;
import com.norsavex.aomentuku.mvp.contract.LoginDialogContract;
import com.norsavex.aomentuku.mvp.ui.activity.LoginDialogActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginDialogModule.class, dependencies = AppComponent.class)
public interface LoginDialogComponent {
    /**
     * Fills the activity's Inject-annotated members; ActivityScope objects are created on first
     * need and reused for later calls on the same component.
     */
    void inject(LoginDialogActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LoginDialogComponent.Builder view(LoginDialogContract.View view);

        LoginDialogComponent.Builder appComponent(AppComponent appComponent);

        LoginDialogComponent build();
    }
}
