/*
 * Dagger component interface that injects LoginSubmoduleDialogFragment, combining
 * LoginSubmoduleDialogModule, the bound view and the AppComponent dependency.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.LoginSubmoduleDialogModule;
import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleDialogContract;
import com.norsavex.aomentuku.mvp.ui.fragment.LoginSubmoduleDialogFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LoginSubmoduleDialogModule.class, dependencies = AppComponent.class)
public interface LoginSubmoduleDialogComponent {
    void inject(LoginSubmoduleDialogFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LoginSubmoduleDialogComponent.Builder view(LoginSubmoduleDialogContract.View view);

        /**
         * Required before build. Only AppComponent's provision methods are reachable, so anything
         * LoginSubmoduleDialogModule does not bind must be exposed there.
         */
        LoginSubmoduleDialogComponent.Builder appComponent(AppComponent appComponent);

        LoginSubmoduleDialogComponent build();
    }
}
