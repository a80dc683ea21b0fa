/*
 * Fragment-scoped graph for MineFragment, built from MineModule plus the bindings AppComponent
 * exposes; the fragment supplies its MineContract.View and the AppComponent, builds, and injects
 * itself.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.MineModule;
import com.norsavex.aomentuku.mvp.contract.MineContract;
import com.norsavex.aomentuku.mvp.ui.fragment.MineFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MineContract.View view);
        Builder appComponent(AppComponent appComponent);
        MineComponent build();
    }
}
