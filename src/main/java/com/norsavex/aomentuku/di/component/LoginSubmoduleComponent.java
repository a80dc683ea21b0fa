/*
 * Dagger component interface that injects LoginSubmoduleFragment from LoginSubmoduleModule, the
 * bound view and AppComponent's provision methods.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.LoginSubmoduleModule;
import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleContract;
import com.norsavex.aomentuku.mvp.ui.fragment.LoginSubmoduleFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope bindings in LoginSubmoduleModule are created at most once per component instance,
 * however many times inject runs on it.
 */
@FragmentScope
@Component(modules = LoginSubmoduleModule.class, dependencies = AppComponent.class)
public interface LoginSubmoduleComponent {
    void inject(LoginSubmoduleFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LoginSubmoduleComponent.Builder view(LoginSubmoduleContract.View view);

        LoginSubmoduleComponent.Builder appComponent(AppComponent appComponent);

        LoginSubmoduleComponent build();
    }
}
