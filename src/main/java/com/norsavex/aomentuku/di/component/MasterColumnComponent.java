/*
 * Dagger component interface that injects MasterColumnFragment using MasterColumnModule, a bound
 * view and what AppComponent exposes.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.MasterColumnModule;
import com.norsavex.aomentuku.mvp.contract.MasterColumnContract;
import com.norsavex.aomentuku.mvp.ui.fragment.MasterColumnFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MasterColumnModule.class, dependencies = AppComponent.class)
public interface MasterColumnComponent {
    void inject(MasterColumnFragment fragment);

    /**
     * Dagger generates this builder's implementation; both view and appComponent must be set, in
     * any order, before build succeeds.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        MasterColumnComponent.Builder view(MasterColumnContract.View view);

        MasterColumnComponent.Builder appComponent(AppComponent appComponent);

        MasterColumnComponent build();
    }
}
