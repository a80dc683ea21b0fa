/*
 * Dagger component interface that injects GPCFragment from GPCModule, the bound GPCContract.View
 * and AppComponent's provision methods.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.GPCModule;
import com.norsavex.aomentuku.mvp.contract.GPCContract;
import com.norsavex.aomentuku.mvp.ui.fragment.GPCFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings in GPCModule that carry FragmentScope are created at most once per built component
 * instance, and later injections reuse them.
 */
@FragmentScope
@Component(modules = GPCModule.class, dependencies = AppComponent.class)
public interface GPCComponent {
    void inject(GPCFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        GPCComponent.Builder view(GPCContract.View view);

        GPCComponent.Builder appComponent(AppComponent appComponent);

        GPCComponent build();
    }
}
