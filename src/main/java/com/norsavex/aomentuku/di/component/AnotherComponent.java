/*
 * Fragment-scoped Dagger component that injects AnotherBarFragment, using AnotherBarModule and the
 * objects AppComponent exposes.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.AnotherBarModule;
import com.norsavex.aomentuku.mvp.contract.AnotherBarContract;
import com.norsavex.aomentuku.mvp.ui.fragment.AnotherBarFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Description AnotherComponent
 */
@FragmentScope
@Component(modules = AnotherBarModule.class, dependencies = AppComponent.class)
public interface AnotherComponent {
    void inject(AnotherBarFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds AnotherBarContract.View as an instance for the graph. build requires it and
         * appComponent, and throws if either is missing.
         */
        @BindsInstance
        Builder view(AnotherBarContract.View view);
        Builder appComponent(AppComponent appComponent);
        AnotherComponent build();
    }
}
